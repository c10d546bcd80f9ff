// Stand-in name: skeleton of the renamed KeyInputState, the text field's value (TextFieldValue) as the first-commit copy
// KeyEventHandlerComposable (foundation's textFieldKeyInput) hands it on; nothing reaches that copy.
package unnamed;

public final class KeyInputState {
    private KeyInputState() {
    }
}
