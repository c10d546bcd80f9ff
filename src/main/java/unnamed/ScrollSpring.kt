package unnamed

import kotlin.math.abs

/**
 * Settles a [Measure] on an item boundary, starting from a velocity bounded
 * by the remaining distance.
 */
class ScrollSpring {

    /** Reset to Long.MIN_VALUE when settling finishes. */
    var lastFrameTime = Long.MIN_VALUE

    /** Carried-over velocity; reset to zero when settling finishes. */
    var velocity = 0f

    suspend fun settleTo(measure: Measure, index: Int, itemSize: Float) {
        val target = index * itemSize
        // For example, index 3 with itemSize 100 gives target 300. From position 250 the distance
        // is 50.
        val distance = target - currentPosition(measure, itemSize)
        // Already close enough to the target
        if (abs(distance) < 0.25f) {
            velocity = 0f
            lastFrameTime = Long.MIN_VALUE
            return
        }
        // The previous velocity is kept only when it points towards the target
        val previous = velocity.takeIf { it * distance > 0f }
        // The start velocity is capped at 30 times the distance, so a distance of 50 allows at
        // most ±1500.
        val startVelocity = CommonUtils.clamp(previous ?: 0f, -abs(distance) * 30.0f, abs(distance) * 30.0f)
        measure.scroll(ScrollPriority.Default, SettleAnimation(startVelocity, this, target, measure, itemSize, null))
        // Reset after scroll returns, so the next settle starts with no carried velocity.
        velocity = 0f
        lastFrameTime = Long.MIN_VALUE
    }

    /**
     * One frame of the settle animation (FlingAnimation's fling): scrolls the list by the distance from its current
     * position to the animated value.
     */
    fun onFrame(scope: androidx.compose.foundation.gestures.ScrollScope, measure: Measure, itemSize: Float, value: Float) {
        scope.scrollBy(value - currentPosition(measure, itemSize))
    }

    companion object {
        /** The position the settle animation starts from (FlingAnimation's spelling of currentPosition). */
        @JvmStatic
        fun offsetFor(measure: Measure, itemSize: Float): Float = currentPosition(measure, itemSize)

        @JvmStatic
        fun currentPosition(measure: Measure, itemSize: Float): Float {
            val position = measure.position
            val indexState = position.index
            val local = indexState as ActionHandler
            val index = local.intValue()
            val offsetState = position.offset
            val offsetHandler = offsetState as ActionHandler
            val offset = offsetHandler.intValue()
            // For example, index 2, size 100 and offset 40 give 240.
            val pos = itemSize * index + offset
            return pos
        }
    }

}
