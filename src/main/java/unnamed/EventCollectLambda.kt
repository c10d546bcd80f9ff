/*
 * When enabled, collects the event stream with a StreamEventAction built from both states and the
 * controller; otherwise returns at once.
 */
package unnamed

class EventCollectLambda(
    private val enabled: Boolean,
    private val events: EventStream,
    private val first: MutableState2<*>,
    private val second: MutableState2<*>,
    private val controller: EntryController,
) {

    suspend fun run() {
        if (enabled) {
            collectEvents(events, StreamEventAction(first, second, controller))
        }
    }
}
