/*
 * Float animation helpers: one hands a target to the holder's animator, the other calls the ticker
 * on every frame until the scope is cancelled, reading the duration scale only once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun animateToTarget(
    holder: AnimatedValueHolder,
    target: Float,
    spec: MotionSpec
) {
    (holder.animator as FloatAnimator).animateTo(target, spec)
}

suspend fun CoroutineScope.runFloatRamp(
    ticker: FrameTicker
) {
    val scale = durationScale(coroutineContext)
    while (isActive) {
        frameClockOf(currentCoroutineContext()).awaitFrame { frameTimeNanos: Long ->
            ticker.onFrame(frameTimeNanos, scale)
        }
    }
}
