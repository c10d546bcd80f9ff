// Stand-in name: skeleton of the node interface that the first-commit copy SettingsScreenModel (a Compose UI delegating
// node that keeps the last layout state it is told of and hands pointer input to a delegate) implements; the copy
// overrides no member of it. (StateUpdateTask2 names a player class by this name: homonyms/PlayerComponent.)
package unnamed;

public interface PlayerComponent {
}
