// Stand-in name: static facade for the R8-merged holder km5 (Compose UI test tags, handed on to the real library), and
// the node-chain statics of Compose UI's DelegatableNode as the first-commit copies NodeTraversal and CanvasDrawNode
// call them over the skeleton node types: X requireCoordinator (CoordinatorNode; its invalidateLayer l1), Z
// requireLayoutNode, a0 requireOwner, i adds a node's children to a traversal stack, T pops the next node of a vector.
// Those work on Compose UI's internal chain and are not written, as nothing reaches the copies.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class km5 {
    /** Modifier.testTag(tag). */
    public static Modifier c0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static CoordinatorNode X(Object node, int kind) {
        throw new UnsupportedOperationException("km5.X");
    }

    public static xo2 Z(Object node) {
        throw new UnsupportedOperationException("km5.Z");
    }

    public static Object a0(Object node) {
        throw new UnsupportedOperationException("km5.a0");
    }

    public static void i(androidx.compose.runtime.collection.MutableVector stack, jd3 node) {
        throw new UnsupportedOperationException("km5.i");
    }

    public static jd3 T(androidx.compose.runtime.collection.MutableVector vector) {
        throw new UnsupportedOperationException("km5.T");
    }

    private km5() {
    }
}
