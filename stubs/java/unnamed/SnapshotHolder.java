// Stand-in name: skeleton of the renamed SnapshotHolder, the holder that the first-commit copy KeyEventHandlerComposable
// (foundation's textFieldKeyInput) remembers beside the cursor's x (NullableFloatHolder) and hands to its key
// processor (CommandTarget); nothing reaches that copy.
package unnamed;

public final class SnapshotHolder {
}
