/*
 * Wraps a search screen's exit step as a no-argument function. invoke first stores the current
 * query through the playback store and portal config, then calls onExit. The constructor used
 * fixes kind, and with it the name and JVM signature the reference reports and the branch invoke
 * takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Bound reference to a search screen's exitSearch: kind 0 is the live search screen, kind 1 the
 * VOD search screen. Either way the exit callback runs last.
 */
public final class ExitSearchAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The six-argument constructor sets it to 1 and the five-argument one sets it to 0. Any value
     * other than 0 takes the recordQuery branch.
     */
    public final int kind;
    public final Function0 onExit;
    public final PlaybackStore historyStore;
    public final PortalConfig portalConfig;
    public final MutableState queryState;
    public final MutableState searchState;

    public ExitSearchAction(Function0 onExit, MutableState queryState, PlaybackStore historyStore, PortalConfig portalConfig, MutableState extraState, MutableState searchState) {
        // Passes arity 0, owner SearchScreens, and the name and signature this reference reports.
        // The final 0 is the flags argument.
        super(0, SearchScreens.class, "exitSearch", "ClassicTvVodSearchScreen$exitSearch(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/brivetor/player/core/history/PlaybackHistoryStore;Lcom/brivetor/player/core/model/PortalConfig;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.onExit = onExit;
        this.queryState = queryState;
        this.historyStore = historyStore;
        this.portalConfig = portalConfig;
        this.searchState = searchState;
    }

    public ExitSearchAction(Function0 onExit, PlaybackStore historyStore, PortalConfig portalConfig, MutableState queryState, MutableState searchState) {
        super(0, SearchScreens.class, "exitSearch", "ClassicTvLiveSearchScreen$exitSearch(Lkotlin/jvm/functions/Function0;Lcom/brivetor/player/core/history/PlaybackHistoryStore;Lcom/brivetor/player/core/model/PortalConfig;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.onExit = onExit;
        this.historyStore = historyStore;
        this.portalConfig = portalConfig;
        this.queryState = queryState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // submitQuery receives both states and reads the query from them itself.
                ChannelSearchKt.submitQuery(historyStore, portalConfig, queryState, searchState);
                onExit.invoke();
                return unit;
            default:
                // queryState must hold a String or null, because its value is cast before it is
                // recorded.
                VodSearchHistory.recordQuery(historyStore, portalConfig, searchState, (String) queryState.getValue());
                onExit.invoke();
                return unit;
        }
    }

    /** The owner the references name (the Kotlin file class of the two search screens). */
    static final class SearchScreens {
    }
}
