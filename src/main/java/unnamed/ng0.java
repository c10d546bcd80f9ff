package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 effect class ng0: the live search screen's search effect (ChannelSearchKt.LiveChannelSearchScreen, keyed on the
 * portal, group, query, favourite and hidden ids, index state, reload counter, the group's rows and browse state).
 * An empty query searches nothing (the screen shows the browse rows). Outside the favourites and all-channels groups
 * the group's own rows are filtered (name contains the query, or the number starts with it) once they are loaded.
 * In those two groups the portal's search index answers: a paused index shows its reason (failureMessage), an index
 * that is still built for the first time shows Preparing, else the index is searched (hidden channels left out, only
 * favourites in the favourites group). Each search takes a new generation number; an answer that arrives after a
 * newer search started is dropped.
 */
public final class ng0 extends CatchingEffect {
    public final AtomicLong searchGeneration;
    public final boolean usesIndex;
    public final LiveViewModel viewModel;
    public final GroupFlags groupFlags;
    public final LinkedHashSet hiddenIds;
    public final MutableState query;
    public final MutableState requestState;
    public final MutableState browseState;
    public final MutableState queryState;
    public final MutableState queryResults;
    public final MutableState allRows;
    public final LinkedHashSet favouriteIds;
    public final ChannelGroup group;
    private long generation;

    public ng0(AtomicLong searchGeneration, boolean usesIndex, LiveViewModel viewModel, GroupFlags groupFlags,
            LinkedHashSet hiddenIds, MutableState query, MutableState requestState, MutableState browseState,
            MutableState queryState, MutableState queryResults, MutableState allRows, LinkedHashSet favouriteIds,
            ChannelGroup group, Continuation completion) {
        super(completion);
        this.searchGeneration = searchGeneration;
        this.usesIndex = usesIndex;
        this.viewModel = viewModel;
        this.groupFlags = groupFlags;
        this.hiddenIds = hiddenIds;
        this.query = query;
        this.requestState = requestState;
        this.browseState = browseState;
        this.queryState = queryState;
        this.queryResults = queryResults;
        this.allRows = allRows;
        this.favouriteIds = favouriteIds;
        this.group = group;
    }

    @Override
    protected Object step(int label, Object result, Throwable failure, Continuation continuation) {
        String text = bv4.u0((String) query.getValue()).toString();
        if (label == 0) {
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            generation = searchGeneration.incrementAndGet();
            if (!usesIndex) {
                Object loaded = browseState.getValue();
                if (!(loaded instanceof ChannelSearchReady)) {
                    // The group's rows are not there yet (or failed): the search shows the same state.
                    queryState.setValue(loaded);
                    return Unit.INSTANCE;
                }
                String needle = text.toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList();
                for (Object item : (List) allRows.getValue()) {
                    Channel channel = (Channel) item;
                    if (channel.name.toLowerCase(Locale.ROOT).contains(needle)
                            || String.valueOf(channel.number).startsWith(text)) {
                        matches.add(channel);
                    }
                }
                queryResults.setValue(matches);
                queryState.setValue(ChannelSearchReady.INSTANCE);
                return Unit.INSTANCE;
            }
            SearchRequestState index = (SearchRequestState) requestState.getValue();
            if (index instanceof SearchIndexPaused) {
                queryState.setValue(new ChannelSearchError(ChannelSearchKt.failureMessage(index)));
                return Unit.INSTANCE;
            }
            if (index instanceof SearchIndexIdle
                    || (index instanceof SearchIndexRefreshing && !((SearchIndexRefreshing) index).refreshing)) {
                queryState.setValue(ChannelSearchPreparing.INSTANCE);
                return Unit.INSTANCE;
            }
            queryState.setValue(ChannelSearchLoading.INSTANCE);
            try {
                result = viewModel.searchChannels(text, continuation);
            } catch (RuntimeException e) {
                failure = e;
            }
            if (failure == null && suspended(result)) {
                return result;
            }
        }
        if (generation != searchGeneration.get()) {
            return Unit.INSTANCE;
        }
        if (failure != null) {
            String message = failure.getMessage();
            queryState.setValue(new ChannelSearchError(message != null ? message : "Channel search failed"));
            return Unit.INSTANCE;
        }
        queryResults.setValue(jg0.rowsOf((List) result, groupFlags.favourites, favouriteIds, hiddenIds));
        queryState.setValue(ChannelSearchReady.INSTANCE);
        return Unit.INSTANCE;
    }
}
