// Stand-in names: skeletons of what EventCollectLambda names and the first commit does not have: EventStream, the
// events it collects; StreamEventAction, the action it builds over its two states and the entry controller; and
// collectEvents, which runs the action on each event. Their bodies are not in the first commit and nothing
// constructs EventCollectLambda, so collectEvents throws.
package unnamed

interface EventStream

class StreamEventAction(
    @JvmField val first: MutableState2<*>,
    @JvmField val second: MutableState2<*>,
    @JvmField val controller: EntryController,
)

suspend fun collectEvents(events: EventStream, action: StreamEventAction): Unit =
    throw UnsupportedOperationException("collectEvents: body not in the first commit")
