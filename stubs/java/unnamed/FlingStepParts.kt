// Stand-in names: what the first-commit fling step copy DurationAccumulator.kt (foundation's ScrollingLogic.onFling:
// nested-scroll pre-fling, the fling, post-fling) names: ScrollVelocity is Compose's Velocity (a value class with
// mangled JVM members) as it subtracts them, FlingDispatcher the nested-scroll dispatcher that FlingScroller (the
// ScrollingLogic skeleton) holds, and FlingScroller.fling the fling itself. Their bodies are not in the first commit;
// nothing constructs DurationAccumulator (the app flings through Compose's own scrollables).
package unnamed

class ScrollVelocity {
    operator fun minus(other: ScrollVelocity): ScrollVelocity =
        throw UnsupportedOperationException("ScrollVelocity.minus: body not in the first commit")
}

interface FlingDispatcher {
    suspend fun preFling(available: ScrollVelocity): ScrollVelocity

    suspend fun postFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity
}

suspend fun FlingScroller.fling(available: ScrollVelocity): ScrollVelocity =
    throw UnsupportedOperationException("FlingScroller.fling: body not in the first commit")
