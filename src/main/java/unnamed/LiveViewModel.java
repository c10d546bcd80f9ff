package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the live channel search screen (ChannelSearchKt.LiveChannelSearchScreen) needs of the live TV view model: the
 * state of the portal's search index (searchRequestState: idle, refreshing, paused with a reason, ready), the channels
 * of a group, a search in the index and a retry of a paused index build. The live TV screens that own this view model
 * and open the search screen are not in the first commit (nothing constructs one), so the data calls are left to the
 * subclass that wires them to the portal client and its LiveSearchIndex.
 */
public abstract class LiveViewModel {
    /** The search index's state as the screen shows it (a SearchRequestState). */
    public final MutableStateFlow searchRequestState = StateFlowKt.MutableStateFlow(SearchIndexIdle.INSTANCE);

    /** Suspend: the channels of group (portal order, as Channel / ChannelRow objects). */
    public abstract Object groupChannels(PortalConfig portal, ChannelGroup group, Continuation continuation);

    /** Suspend: the indexed channels whose name or number matches query (best match first). */
    public abstract Object searchChannels(String query, Continuation continuation);

    /** Asks the search index to build again after it paused. */
    public abstract void retrySearchIndex();
}
