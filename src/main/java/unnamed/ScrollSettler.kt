/*
 * Makes the value in valueHolder follow source. For a non-immediate request, a gap of at least
 * threshold is closed by a threshold-sized step and then a tween. Otherwise the whole gap is
 * dispatched at once. The loop repeats while the shared flag, which is given to the frame callback
 * and set from awaitChange, is true.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import unnamed.homonyms.DispatchLambda
import unnamed.homonyms.ValueBox2

internal class ScrollSettler(
    private val source: FloatHolder,
    private val valueHolder: ValueBox2<ScrollAnimationState>,
    private val target: ValueBox2<ScrollRequest>,
    private val threshold: Float,
    private val driver: ScrollDriver,
    private val duration: Float,
    private val scrollState: FlingScroller,
) {
    suspend fun run(scope: ScrollScope) {
        val flag = BooleanHolder()
        flag.value = true
        var t = scope
        while (flag.value) {
            flag.value = false
            val f = source.value - (valueHolder.value.valueState.value as Number).toFloat()
            val c = target.value.immediate
            if (!c) {
                if (!(abs(f) < threshold)) {
                    // Step by at most the threshold, then animate the remaining distance.
                    val f1 = sign(f) * threshold
                    driver.dispatchScroll(t, f1)
                    val l1 = valueHolder.value
                    val nd1 = l1.copy(value = (l1.valueState.value as Number).toFloat() + f1)
                    valueHolder.value = nd1
                    // Tween time is the remaining gap divided by duration, rounded and capped at
                    // 100. For example, threshold 40 and a gap of 130 step by 40, leaving 90. With
                    // duration 3 that gives 30, so the later wait is 50 - 30 = 20.
                    val s0 = (abs(source.value - (nd1.valueState.value as Number).toFloat()) / duration).roundToInt().let {
                        if (it > 100) 100 else it
                    }
                    val l2 = valueHolder.value
                    val l3 = source.value
                    val onFrame = ScrollCallback(driver, target, source, scrollState, flag, 17)
                    val ea1 = FloatHolder()
                    ea1.value = (l2.valueState.value as Number).toFloat()
                    l2.animateTo(l3, tween(s0, easing = Easings.scroll), true, DispatchLambda(ea1, driver, t, onFrame, 18))
                    // Skipped when the flag was already set while the animation ran, since the
                    // loop runs again anyway.
                    if (!flag.value) {
                        flag.value = driver.awaitChange(target, source, scrollState, valueHolder, 50L - s0)
                    }
                    continue
                }
            }
            // Immediate requests and gaps below threshold go out in one piece. awaitChange with 50
            // then decides whether to loop again.
            driver.dispatchScroll(t, f)
            flag.value = driver.awaitChange(target, source, scrollState, valueHolder, 50L)
        }
    }
}
