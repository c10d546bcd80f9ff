// Stand-in name: static facade for the R8-merged holder vm (Compose background modifiers and tweens, kotlin.ranges,
// Media3's background executor); every member hands on to the real library (I: invalidateDraw of a node of
// NodeTraversal's draw kind xp1, where it is a real DrawModifierNode).
package unnamed

import kotlinx.coroutines.flow.first

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.media3.common.util.BackgroundExecutor
import java.util.concurrent.Executor
import androidx.compose.ui.node.invalidateDraw

object vm {
    /** flow.first(predicate) (FlowProbe waits for the first matching snapshot). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun u(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
    /** Modifier.background(Color(color), shape). */
    @JvmStatic fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = Ui3Bridge.background(modifier, color, shape)

    /** Modifier.background(brush, shape) with R8's default mask (bit 1: RectangleShape). */
    @JvmStatic fun m(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        Ui3Bridge.background(modifier, brush, shape, mask)

    /** tween(durationMillis, delayMillis, easing) with R8's default mask. */
    @JvmStatic fun <T> R(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        Ui3Bridge.tween(durationMillis, delayMillis, easing, mask)

    /** value.coerceAtMost(maximumValue). */
    @JvmStatic fun <T : Comparable<T>> M(value: T, maximumValue: T): T = value.coerceAtMost(maximumValue)

    /** Media3's shared background executor. */
    @JvmStatic fun w(): Executor = BackgroundExecutor.get()

    /** DrawModifierNode.invalidateDraw() (the first-commit copies NodeTraversal and CanvasDrawNode). */
    @JvmStatic fun I(node: xp1) {
        if (node !is androidx.compose.ui.node.DrawModifierNode) throw UnsupportedOperationException("vm.I: not a DrawModifierNode")
        node.invalidateDraw()
    }

    /**
     * The player controls' icon of a control (replay, speed, quality, audio/subtitles, display) in a colour, whose only
     * caller is ContentLambda6 kind 1 (a player-controls button, built by no first-commit file): body not in the first
     * commit.
     */
    @JvmStatic fun d(control: PlayerControl, color: Long, modifier: Modifier, composer: androidx.compose.runtime.Composer,
                     changed: Int): Unit =
        throw UnsupportedOperationException("vm.d: body not in the first commit")
}
