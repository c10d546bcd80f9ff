// Stand-in name: skeleton of the renamed InputOptions (the role of foundation's KeyboardOptions) held by the first-commit
// restart lambda ComposableInvoker2; no member of it is called.
package unnamed;

public class InputOptions {
}
