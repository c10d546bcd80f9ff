// Stand-in name: the holder of InputConfig's DEFAULT, as the first-commit copy SettingsScreenModel reads it.
package unnamed;

public final class InputDefaults {
    public static final InputConfig DEFAULT = new InputConfig();

    private InputDefaults() {
    }
}
