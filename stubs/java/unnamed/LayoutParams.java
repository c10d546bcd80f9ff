// Stand-in name: skeleton of foundation's ScrollableState as the first-commit scrolling copies (NodeFactory,
// RtlAwareNode) hold and compare it; they read no member of it.
package unnamed;

public class LayoutParams {
}
