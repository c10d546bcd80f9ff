// Stand-in name: static facade for the R8-merged holder bq3 (Compose shapes, offset modifier and BoxWithConstraints,
// coroutine helpers);
// every member hands on to the real library.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher

object bq3 {
    /** The REUSABLE_CLAIMED marker of the first-commit DispatchedContinuation copy (an1), as CompletionListener compares with it. */
    @JvmField val c: eo1 = eo1()

    /** The empty BoxScope content (a ComposableSingletons lambda): drawPlaylistPanel's default overlay. */
    @JvmField val a: Function3<Any?, Any?, Any?, Any?> = { _: Any?, _: Any?, _: Any? -> Unit }

    /** A read-only copy of the map (coil's Extras map). */
    @JvmStatic fun a0(map: Map<*, *>): Map<*, *> = map.toMap()

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) as R8 left it, called with an explicit composer (the
     * $default bit 1 means the default TopStart alignment); content is the composable lambda
     * (BoxWithConstraintsScope, Composer, Int): a runtime ComposableLambda (rememberComposableLambda) or a Function3.
     */
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any,
                     composer: Composer, changed: Int, defaults: Int) {
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, alignment) {
                @Suppress("UNCHECKED_CAST")
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this as BoxWithConstraintsScope, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** RectangleShape. */
    @JvmField val e: Shape = RectangleShape

    /**
     * Guava's smeared hash of a key (Hashing.smearedHash; package-private in Guava, so spelled out here): the hash
     * table copy in PlaybackHelpers.findEntryIndex buckets by it.
     */
    @JvmStatic fun W(key: Any?): Int =
        Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15) * 0x1b873593

    /** Modifier.offset(offset) with the offset computed in the layout phase. */
    @JvmStatic fun L(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic fun M(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Continuation.intercepted(). */
    @JvmStatic fun <T> I(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** CoroutineDispatcher.isDispatchNeeded(context). */
    @JvmStatic fun U(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    /**
     * The modifier MediaScreenContent (the VOD screen in another form, which nothing constructs) wraps around its body
     * box's; no other file calls it, so which modifier it is cannot be told.
     */
    @JvmStatic fun s(modifier: Modifier): Modifier =
        throw UnsupportedOperationException("bq3.s: body not in the first commit")
}
