// Stand-in name: Compose UI's LayoutNode as the first-commit measure-and-layout copy in AppStateHolder (route /
// isRouteActive, which nothing calls) reads it: only its parent. Files that use the real node import
// androidx.compose.ui.node.LayoutNode.
package unnamed;

public class LayoutNode {
    /** The parent node, null when detached. */
    public LayoutNode parentNode;
}
