// Stand-in name: Compose UI's layout-node sort entry (a LayoutNode with its original order), as SortKeyComparator
// kinds 3/4 read it (node for the Z comparator, order as the tie-breaker).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeEntry {
    public final LayoutNode node;
    public final int order;

    public NodeEntry(LayoutNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
