package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8 effect class jg0: the live search screen's browse effect (ChannelSearchKt.LiveChannelSearchScreen, keyed on the
 * portal, the search group, the favourite and hidden ids and the reload counter): loads the group's channels (the
 * Loading state shows only while no rows are there yet), leaves out hidden channels, keeps only favourites in the
 * favourites group, marks each row's favourite flag from the favourite ids, and publishes them as the group's rows
 * (allRows, what searches outside the index filter) and as the rows shown without a query (browseRows). A failure
 * shows as the browse error.
 */
public final class jg0 extends CatchingEffect {
    public final boolean favouritesGroup;
    public final LiveViewModel viewModel;
    public final GroupFlags groupFlags;
    public final PlaybackStore recentStore;
    public final PortalConfig portal;
    public final boolean usesIndex;
    public final ChannelGroup group;
    public final MutableState browseState;
    public final MutableIntState reload;
    public final LinkedHashSet favouriteIds;
    public final LinkedHashSet hiddenIds;
    public final MutableState allRows;
    public final MutableState browseRows;

    public jg0(boolean favouritesGroup, LiveViewModel viewModel, GroupFlags groupFlags, PlaybackStore recentStore,
            PortalConfig portal, boolean usesIndex, ChannelGroup group, MutableState browseState, MutableIntState reload,
            LinkedHashSet favouriteIds, LinkedHashSet hiddenIds, MutableState allRows, MutableState browseRows,
            Continuation completion) {
        super(completion);
        this.favouritesGroup = favouritesGroup;
        this.viewModel = viewModel;
        this.groupFlags = groupFlags;
        this.recentStore = recentStore;
        this.portal = portal;
        this.usesIndex = usesIndex;
        this.group = group;
        this.browseState = browseState;
        this.reload = reload;
        this.favouriteIds = favouriteIds;
        this.hiddenIds = hiddenIds;
        this.allRows = allRows;
        this.browseRows = browseRows;
    }

    @Override
    protected Object step(int label, Object result, Throwable failure, Continuation continuation) {
        if (label == 0) {
            if (((List) browseRows.getValue()).isEmpty()) {
                browseState.setValue(ChannelSearchLoading.INSTANCE);
            }
            try {
                result = viewModel.groupChannels(portal, group, continuation);
            } catch (RuntimeException e) {
                failure = e;
            }
            if (failure == null && suspended(result)) {
                return result;
            }
        }
        if (failure != null) {
            String message = failure.getMessage();
            browseState.setValue(new ChannelSearchError(message != null ? message : "Channels could not be loaded"));
            return Unit.INSTANCE;
        }
        List rows = rowsOf((List) result, favouritesGroup, favouriteIds, hiddenIds);
        allRows.setValue(rows);
        browseRows.setValue(rows);
        browseState.setValue(ChannelSearchReady.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The rows to show of channels: hidden ones left out, only favourites when favouritesOnly, each row's favourite
     * flag set from favouriteIds (its locked and archive flags kept).
     */
    static List rowsOf(List channels, boolean favouritesOnly, LinkedHashSet favouriteIds, LinkedHashSet hiddenIds) {
        ArrayList rows = new ArrayList();
        if (channels == null) {
            return rows;
        }
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (hiddenIds.contains(channel.id)) {
                continue;
            }
            boolean favourite = favouriteIds.contains(channel.id);
            if (favouritesOnly && !favourite) {
                continue;
            }
            rows.add(ChannelRow.copy(channel, channel.locked, favourite, channel.archiveEnabled, (1 << 7) | (1 << 9)));
        }
        return rows;
    }
}
