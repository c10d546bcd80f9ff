// Stand-in name: static facade for the R8-merged holder ql2: coil's Size(width, height), Compose's
// TextRange(start, end) and LayoutModifierNode.invalidateMeasurement().
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.text.TextRangeKt;

import coil3.size.Size;
import coil3.size.SizeKt;

public final class ql2 {

    private ql2() {}

    public static Size b(int width, int height) {
        return SizeKt.Size(width, height);
    }

    /** A packed androidx.compose.ui.text.TextRange. */
    public static long c(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static void y(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** invalidateMeasurement of a node of NodeTraversal's layout kind no2 (a real LayoutModifierNode where it is one). */
    public static void y(no2 node) {
        if (!(node instanceof LayoutModifierNode)) {
            throw new UnsupportedOperationException("ql2.y: not a LayoutModifierNode");
        }
        y((LayoutModifierNode) node);
    }
}
