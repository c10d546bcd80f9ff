// Stand-in name: static facade for the R8-merged holder km5 (Compose UI test tags, handed on to the real library), and
// the node-chain statics of Compose UI's DelegatableNode as the first-commit copies NodeTraversal and CanvasDrawNode
// call them over the skeleton node types: X requireCoordinator (CoordinatorNode; its invalidateLayer l1), Z
// requireLayoutNode, a0 requireOwner, i adds a node's children to a traversal stack, T pops the next node of a vector.
// Those work on Compose UI's internal chain and are not written, as nothing reaches the copies. e is the skeleton of a
// lost composable (ComposeLambda2's seek preview).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class km5 {
    /** Modifier.testTag(tag). */
    /**
     * The seek preview's animated image (over the preview, with a tween and its label), whose only caller is
     * ComposeLambda2's seek-preview strip (built by no first-commit file): body not in the first commit.
     */
    public static void e(bd4 preview, Modifier modifier, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("km5.e: body not in the first commit");
    }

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
