// Stand-in name: the value the first-commit copy SettingsScreenModel reads from InputDefaults.DEFAULT into a local it
// does not use (R8 kept a static read there); it has no members.
package unnamed;

public final class InputConfig {
}
