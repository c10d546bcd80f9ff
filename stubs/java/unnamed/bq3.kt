// Stand-in name: static facade for the R8-merged holder bq3 (Compose shapes and offset modifier, coroutine helpers);
// every member hands on to the real library.
package unnamed

import androidx.compose.foundation.layout.offset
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
    /** RectangleShape. */
    @JvmField val e: Shape = RectangleShape

    /** Modifier.offset(offset) with the offset computed in the layout phase. */
    @JvmStatic fun L(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic fun M(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Continuation.intercepted(). */
    @JvmStatic fun <T> I(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** CoroutineDispatcher.isDispatchNeeded(context). */
    @JvmStatic fun U(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
