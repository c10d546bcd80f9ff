// Stand-in name: skeleton of the renamed StyleSpec, the text style held by the first-commit copies TextLayoutInput and
// ComposableInvoker2 (Compose text internals); no member of it is called.
package unnamed;

public class StyleSpec {
}
