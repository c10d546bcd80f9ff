// Stand-in name: static facade for the R8-merged holder l61 (Compose runtime composable lambdas, graphics layers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class l61 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda H(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** kotlinx.coroutines' updateThreadContext(context, countOrElement): installs the context's thread elements. */
    public static Object R(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext(context, oldState). */
    public static void I(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** DrawScope.drawLayer(graphicsLayer). */
    public static void o(DrawScope scope, GraphicsLayer graphicsLayer) {
        GraphicsLayerKt.drawLayer(scope, graphicsLayer);
    }

    /**
     * The predicate of the flow filter in the first-commit copy TaggedAction (kind 2, on the value's a); its body is not
     * in the first commit, and nothing constructs that copy.
     */
    public static boolean w(Object value) {
        throw new UnsupportedOperationException("l61.w");
    }

    private l61() {
    }

    /** drawLayer over the marquee copy's graphics layer (p72, a skeleton of GraphicsLayer): not reached. */
    public static void o(DrawScope scope, p72 graphicsLayer) {
        throw new UnsupportedOperationException("l61.o(p72): p72 is a skeleton of GraphicsLayer");
    }
}
