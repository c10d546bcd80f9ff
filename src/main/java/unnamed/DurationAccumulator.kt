package unnamed

/** Runs a fling between the pre- and post-fling dispatch and returns the consumed velocity. */
class DurationAccumulator(private val scrollScope: FlingScroller) {

    suspend fun run(start: ScrollVelocity): ScrollVelocity {
        val preConsumed = scrollScope.dispatcher.preFling(start)
        val available = start - preConsumed
        val remaining = scrollScope.fling(available)
        // Post-fling receives what the fling consumed and what it left. For example, start 100 and
        // preConsumed 20 give 80; remaining 30 and postConsumed 10 return 80.
        val postConsumed = scrollScope.dispatcher.postFling(available - remaining, remaining)
        return start - (remaining - postConsumed)
    }
}
