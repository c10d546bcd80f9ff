// Stand-in names: skeletons of what the first-commit copy ProcessStarter.kt (a foundation pointer-gesture block run over
// the pointer scope copy DelegatingDensityScope with start, update and end callbacks) names: SpanProvider, a value it
// captures and hands on, and ProcessStarterBody, the holder of its body. The body is not in the first commit, and
// nothing constructs ProcessStarter.
package unnamed

interface SpanProvider

object ProcessStarterBody {
    @JvmStatic
    suspend fun start(
        receiver: DelegatingDensityScope,
        scope: v91,
        spanProvider: SpanProvider,
        onStart: d52,
        onUpdate: d52,
        content: ContentState,
        onEnd: d52,
    ): Unit = throw UnsupportedOperationException("ProcessStarterBody.start: body not in the first commit")
}
