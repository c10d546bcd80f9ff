// Stand-in name: static facade for the members of the R8-merged holder em2 that the player's settings sheet calls
// (compose-ui's Modifier.zIndex: the sheet is drawn above the other player overlays), the copy PersistentMapNode
// calls (kotlin's KClass.javaObjectType), and y, compose-ui's observeReads (a node's reads in block are observed;
// the first-commit draw-cache copy CanvasDrawNode builds its cache in it).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

public final class em2 {
    private em2() {
    }

    /** Modifier.zIndex(zIndex) */
    public static Modifier J(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** kclass.javaObjectType */
    public static Class m(kotlin.reflect.KClass kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kclass);
    }

    /** node.observeReads(block) */
    public static <T extends Modifier.Node & ObserverModifierNode> void y(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
