/*
 * One Task class with three behaviours, chosen by the constructor used. State 0 handles a
 * ViewScope, state 1 a VodState or a supplied task, and any other state a PlaybackEvent. Each call
 * reads and writes shared Compose snapshot state, routes navigation through the NavigationState,
 * and hands category and list work to ActionRunner2. Calls normally return Unit; the event branch
 * returns null after logging an unrecognised event.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateTransitionTask implements Task {
    /**
     * Fixed by the constructor: 0, 1, or 2, where 2 falls into the default branch of call.
     */
    public final int state;
    /**
     * Holds the mode's subject, cast back in call: a ViewScope in state 0, a Task that may be null
     * in state 1, or a PlaybackEvent in state 2.
     */
    public final Object input;
    public final boolean flag;
    /**
     * Also mode-specific: a MutableState in state 0, a VodState in state 1, or an ItemRegistry in
     * state 2.
     */
    public final Object payload;
    public final NavigationState controller;
    public final MutableState loadingState;
    public final SnapshotStateMap cache;
    public final MutableState stateHolder;
    public final MutableState errorState;
    public final MutableState listState;
    public final MutableState sortState;
    public final MutableState resultState;
    public final ReadyState2 scope;

    @Override
    public final Object call() {
        Object connectingStatus = ConnectingStatus.INSTANCE;
        NavigationState controller = this.controller;
        Object payload = this.payload;
        Object input = this.input;
        boolean flag = this.flag;
        Unit unit = ab5.a;
        switch (this.state) {
            case 0: {
                ViewScope viewScope = (ViewScope) input;
                // The channel is bound only when the ViewScope carries one; the category handling
                // below runs either way.
                if (viewScope.channel != null) {
                    ActionRunner2.bindChannel(scope, viewScope, (MutableState) payload, viewScope.channel);
                }
                // Checks run in order: a TV controller applies the category as ContentKind.TV;
                // otherwise flag stores the category and navigates; otherwise resultState is set
                // to connecting.
                if (controller.isTv) {
                    ActionRunner2.applyCategory(controller, this.cache, loadingState, this.stateHolder, errorState, listState, sortState, scope, ContentKind.TV, viewScope.category);
                } else if (flag) {
                    SnapshotStateMap keyedStore = this.cache;
                    MutableState list = listState;
                    // Stores the category id in the cache under a key built from ContentKind.TV
                    // and the current listState list.
                    keyedStore.put(ActionRunner2.buildKey(scope, ContentKind.TV, (List) list.getValue()), viewScope.category.id);
                    if (controller.isTv) {
                        controller.openSection(NavigationSection.TV);
                    } else {
                        controller.navigateTo(NavigationSection.TV);
                    }
                } else {
                    // Without flag, nothing navigates; only resultState changes, to the
                    // ConnectingStatus singleton.
                    resultState.setValue(connectingStatus);
                }
                return unit;
            }
            case 1: {
                Task task = (Task) input;
                VodState vodState = (VodState) payload;
                // A supplied task replaces all other handling. Otherwise the order is: flag with
                // returnToModernVodShelves, then a TV controller, then flag alone, and finally
                // connecting status in loadingState.
                if (task != null) {
                    task.call();
                } else if (flag && vodState.returnToModernVodShelves) {
                    // Switches to the VOD section, closes the sidebar and marks loadingState as
                    // connecting.
                    controller.changeSection(NavigationSection.VOD);
                    controller.setSidebarOpen(false);
                    loadingState.setValue(connectingStatus);
                } else if (controller.isTv) {
                    // The state arguments here differ from the TV call in state 0. Here
                    // stateHolder through resultState are passed, and loadingState is left out;
                    // there, loadingState through sortState are passed.
                    ActionRunner2.applyCategory(controller, this.cache, this.stateHolder, this.errorState, listState, sortState, resultState, scope, ContentKind.VOD, vodState.category);
                } else if (flag) {
                    controller.navigateTo(NavigationSection.VOD);
                } else {
                    loadingState.setValue(connectingStatus);
                }
                return unit;
            }
            default: {
                PlaybackEvent playbackEvent = (PlaybackEvent) input;
                ItemRegistry registry = (ItemRegistry) payload;
                // A ChannelLoaded task runs before loadingState is cleared, while an ActionEvent
                // task runs later, just before stateHolder is read.
                if (playbackEvent instanceof ChannelLoaded) {
                    ((ChannelLoaded) playbackEvent).task.call();
                }
                // loadingState is cleared for every event, including ones that later reach the
                // unexpected-event path and return null.
                loadingState.setValue(null);
                if (playbackEvent instanceof CategorySelected) {
                    // Only category selections of kind VOD refresh items in the registry.
                    if (((CategorySelected) playbackEvent).kind == ContentKind.VOD) {
                        ActionRunner2.refreshItems(controller, registry, this.stateHolder);
                    }
                }
                // With flag set, a category selection also moves navigation. A TV controller
                // records the category id and the collected list as the row state of the target
                // section, sets that section and resets navigation. Any other controller calls
                // switchSection instead.
                if (flag && (playbackEvent instanceof CategorySelected)) {
                    if (controller.isTv) {
                        CategorySelected categorySelected = (CategorySelected) playbackEvent;
                        ContentKind kind = categorySelected.kind;
                        ClassicTvCategory category = categorySelected.category;
                        NavigationSection section = kind == ContentKind.TV ? NavigationSection.TV : NavigationSection.VOD;
                        String categoryId = category.id;
                        List collectList = ActionRunner2.collectList(sortState, resultState, kind);
                        // getClass throws NullPointerException if either value is null, so the
                        // row-state map is never written with a null id or list.
                        categoryId.getClass();
                        collectList.getClass();
                        Map rowStates = controller.rowStates;
                        List rows = ListUtils3.toList(collectList);
                        rowStates.put(section, new Pair4(categoryId, rows));
                        NavigationSection targetSection = kind != ContentKind.TV ? NavigationSection.VOD : NavigationSection.TV;
                        controller.section.setValue(targetSection);
                        controller.resetNavigation();
                    } else {
                        ContentKind selectedKind = ((CategorySelected) playbackEvent).kind;
                        controller.switchSection(selectedKind != ContentKind.TV ? NavigationSection.VOD : NavigationSection.TV);
                    }
                }
                // nextState starts as ConnectingStatus and stays so for a category selection whose
                // kind ordinal is neither 1 nor 2.
                Object nextState = connectingStatus;
                if (playbackEvent instanceof CategorySelected) {
                    ClassicTvCategory selectedCategory = ((CategorySelected) playbackEvent).category;
                    int ordinal = ((CategorySelected) playbackEvent).kind.ordinal();
                    // Ordinal 1 builds the next state through createVodState with both flags
                    // false; ordinal 2 builds a new VodState from the category alone.
                    if (ordinal == 1) {
                        nextState = ActionRunner2.createVodState(this.cache, this.errorState, scope, listState, selectedCategory, false, false);
                    } else if (ordinal == 2) {
                        nextState = new VodState(selectedCategory, null, null, null, 32766);
                    }
                } else if (playbackEvent instanceof ChannelLoaded) {
                    ChannelLoaded channelLoaded = (ChannelLoaded) playbackEvent;
                    // The ViewScope is built from the event's category, channel, task and extra,
                    // with the channel passed twice. The task must be a PageCycler, or the cast
                    // throws ClassCastException.
                    nextState = new ViewScope(channelLoaded.category, channelLoaded.channel, (PageCycler) (Object) channelLoaded.task, channelLoaded.channel, channelLoaded.extra, false, false, 1044988);
                } else if (playbackEvent instanceof ActionEvent) {
                    ((ActionEvent) playbackEvent).task.call();
                    // An ActionEvent leaves the screen as it is: its task runs, then the current
                    // stateHolder value, which must be a ScreenState, is written back below.
                    nextState = (ScreenState) stateHolder.getValue();
                } else {
                    // Any other event type is logged, and call returns null without writing
                    // stateHolder.
                    Logger2.logUnexpected();
                    return null;
                }
                stateHolder.setValue(nextState);
                return unit;
            }
        }
    }

    public StateTransitionTask(ViewScope input, NavigationState controller, boolean flag, SnapshotStateMap cache, ReadyState2 scope, MutableState loadingState, MutableState stateHolder, MutableState errorState, MutableState listState, MutableState sortState, MutableState resultState, MutableState payload) {
        this.state = 0;
        this.input = input;
        this.controller = controller;
        this.flag = flag;
        this.cache = cache;
        this.scope = scope;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.listState = listState;
        this.sortState = sortState;
        this.resultState = resultState;
        this.payload = payload;
    }

    public StateTransitionTask(Task input, boolean flag, VodState payload, NavigationState controller, MutableState loadingState, SnapshotStateMap cache, MutableState stateHolder, MutableState errorState, MutableState listState, MutableState sortState, MutableState resultState, ReadyState2 scope) {
        this.state = 1;
        this.input = input;
        this.flag = flag;
        this.payload = payload;
        this.controller = controller;
        this.loadingState = loadingState;
        this.cache = cache;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.listState = listState;
        this.sortState = sortState;
        this.resultState = resultState;
        this.scope = scope;
    }

    public StateTransitionTask(PlaybackEvent input, boolean flag, NavigationState controller, MutableState loadingState, ItemRegistry payload, SnapshotStateMap cache, MutableState stateHolder, MutableState errorState, ReadyState2 scope, MutableState listState, MutableState sortState, MutableState resultState) {
        this.state = 2;
        this.input = input;
        this.flag = flag;
        this.controller = controller;
        this.loadingState = loadingState;
        this.payload = payload;
        this.cache = cache;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
        this.scope = scope;
        this.listState = listState;
        this.sortState = sortState;
        this.resultState = resultState;
    }
}
