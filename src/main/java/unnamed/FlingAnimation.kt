/*
 * Runs a fling as a critically damped spring toward target, starting from the offset ScrollSpring
 * computes for the bounds and friction at the fling velocity, and passes each frame's value to
 * state.onFrame.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo

internal suspend fun androidx.compose.foundation.gestures.ScrollScope.fling(
    state: ScrollSpring,
    horizontalFling: Float,
    target: Float,
    bounds: Measure,
    friction: Float,
) {
    val decay = ScrollSpring.offsetFor(bounds, friction)
    val decayBounds = AnimationState(
        initialValue = decay,
        initialVelocity = horizontalFling,
        lastFrameTimeNanos = state.lastFrameTime
    )
    val spec = SpringSpec(
        dampingRatio = 1f,
        stiffness = 700f,
        visibilityThreshold = 0.25f
    )
    // Long.MIN_VALUE marks no prior frame; otherwise the animation continues from the stored frame
    // time.
    val hasFinished = state.lastFrameTime != Long.MIN_VALUE
    decayBounds.animateTo(
        targetValue = target,
        animationSpec = spec,
        sequentialAnimation = hasFinished
    ) {
        state.onFrame(this@fling, bounds, friction, value)
    }
}
