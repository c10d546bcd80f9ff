// Stand-in name: skeleton of the renamed InputActions (the role of foundation's KeyboardActions) held by the first-commit
// restart lambda ComposableInvoker2; no member of it is called.
package unnamed;

public class InputActions {
}
