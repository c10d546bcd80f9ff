// Stand-in name: static facade for the R8-merged holder b53 (Compose ui/foundation modifier helpers merged with
// kotlin.collections helpers); every member hands on to the real library (O, a skeleton, excepted).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object b53 {
    /** combine()'s "no value yet" marker (kotlinx.coroutines' UNINITIALIZED). */
    @JvmField val d: Any = UiJavaBridge.UNINITIALIZED

    /** Composer.materializeModifier(modifier). */
    @JvmStatic fun q0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.focusable(enabled); bit 0 of mask = enabled left at its default true. */
    @JvmStatic fun V(modifier: Modifier, enabled: Boolean, mask: Int): Modifier =
        modifier.focusable(enabled = if (mask and 1 != 0) true else enabled)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun F(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Canvas(modifier, onDraw); Java calls it as d(modifier, onDraw, composer, changed). */
    @Composable @JvmStatic fun d(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Canvas(modifier, onDraw)
    }

    /** State<Boolean>.value. */
    @JvmStatic fun u(state: MutableState<Boolean>): Boolean = state.value

    /** MutableState<Boolean>.value = value. */
    @JvmStatic fun t(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic fun <T> l0(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic fun <T> k0(element: T): List<T> = listOf(element)
    /** listOfNotNull(vararg): the callers pass optional values (the landing hero's upcoming item, detail lines). */
    @JvmStatic fun <T : Any> m0(elements: Array<out T?>): ArrayList<T> = elements.filterNotNullTo(ArrayList())
    @JvmStatic fun <T : Any> n0(element: T?): List<T> = listOfNotNull(element)
    @JvmStatic fun W(collection: Collection<*>): IntRange = collection.indices
    @JvmStatic fun X(list: List<*>): Int = list.lastIndex
    @JvmStatic fun C0() = UiJavaBridge.throwIndexOverflow()
    @JvmStatic fun <E> Q(): MutableList<E> = UiJavaBridge.createListBuilder()
    @JvmStatic fun <E> G(builder: MutableList<E>): List<E> = UiJavaBridge.build(builder)

    /**
     * The modifier with a magnifier element (CallbackWrapper kind 3), whose only caller is ContentLambda6 kind 9 (a text
     * field's magnifier, built by no first-commit file): body not in the first commit.
     */
    @JvmStatic fun O(modifier: Modifier, element: CallbackWrapper): Modifier =
        throw UnsupportedOperationException("b53.O: body not in the first commit")
}
