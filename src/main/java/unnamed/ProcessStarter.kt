/*
 * Holds a scope, span provider, callbacks and content, and on run passes them with the receiver to
 * ProcessStarterBody.start.
 */
package unnamed

class ProcessStarter(
    private val scope: v91,
    private val spanProvider: SpanProvider,
    private val onStart: d52,
    private val onUpdate: d52,
    private val content: ContentState,
    private val onEnd: d52
) {
    suspend fun run(receiver: DelegatingDensityScope) {
        ProcessStarterBody.start(receiver, scope, spanProvider, onStart, onUpdate, content, onEnd)
    }
}
