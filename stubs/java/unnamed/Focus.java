// Stand-in name: skeleton of the renamed Focus, foundation's text-field state (LegacyTextFieldState) as the first-commit
// copy KeyEventHandlerComposable (foundation's textFieldKeyInput) hands it on; nothing reaches that copy.
package unnamed;

public final class Focus {
    private Focus() {
    }
}
