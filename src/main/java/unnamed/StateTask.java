/*
 * A Task whose call runs one of ten UI state actions, picked by caseIndex. Each constructor fills
 * the five generic slots arg1 to arg5 in its own order. call casts the slots back according to the
 * case, so a slot's type must match what that case expects, or the cast fails. Five constructors
 * fix the case to 0, 1, 2, 5 or 6. The other two take caseIndex from the caller and serve the
 * remaining cases, including the default branch. Every case mutates Compose state or navigation
 * objects it was given and returns Unit, except one unmatched-section path.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;

public final class StateTask implements Task {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public StateTask(ViewScope arg3, ChannelRow arg4, SnapshotStateMap arg1, String arg5, MutableState arg2) {
        this.caseIndex = 1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
    }

    public StateTask(ReadyState2 arg5, MutableState arg2, MutableState arg3, MutableState arg4, SnapshotStateMap arg1) {
        this.caseIndex = 0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public StateTask(CoroutineScope arg1, MutableState arg2, Dependency arg5, MutableState arg3, MutableState arg4) {
        this.caseIndex = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public StateTask(Dependency arg1, MutableState arg2, MutableState arg3, MutableState arg4, MutableState arg5) {
        this.caseIndex = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public StateTask(PageList arg3, FocusRequester arg4, CoroutineScope arg1, MutableState arg2, MutableIntState arg5) {
        this.caseIndex = 6;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
    }

    /**
     * Generic form that puts two MutableStates in arg2 and arg3 and leaves the other three slots
     * untyped.
     */
    public StateTask(Object arg4, Object arg1, Object arg5, MutableState arg2, MutableState arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fully untyped form. The caller must put each object in the slot the chosen case casts it
     * from.
     */
    public StateTask(Object arg2, Object arg3, Object arg4, Object arg1, Object arg5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
    }

    @Override
    public final Object call() {
        int caseIndex2 = this.caseIndex;
        ClassicTvSection vodSection = ClassicTvSection.VOD;
        TabType tabType = TabType.TV;
        TabType tabType2 = TabType.VOD;
        Unit unit = UnitResult.INSTANCE;
        switch (caseIndex2) {
            case 0: {
                State tabState = (MutableState) this.arg2;
                SnapshotStateMap keyedStore = (SnapshotStateMap) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg3;
                MutableState mutableState22 = (MutableState) this.arg4;
                ReadyState2 readyState2 = (ReadyState2) this.arg5;
                TabType tab2 = (TabType) tabState.getValue();
                // Takes the first element of the list that EqualsKt.pendingSelection builds for
                // the current tab, if it has one. For example, with the TV tab showing and a list
                // of a then b, a is stored and the TV list is then cleared.
                String strT0 = (String) ListUtils3.firstOrNull(EqualsKt.pendingSelection(mutableState2, mutableState22, tab2));
                if (strT0 != null) {
                    List list3 = EmptyItems.INSTANCE;
                    // The store key is built with an empty list, so after the store the pending
                    // list of the matching tab is reset. Only TV and VOD have a list to clear.
                    keyedStore.put(EqualsKt.storeKey(readyState2, tab2, list3), strT0);
                    if (tab2 == tabType) {
                        mutableState2.setValue(list3);
                    } else if (tab2 == tabType2) {
                        mutableState22.setValue(list3);
                    }
                }
                return unit;
            }
            case 1: {
                ViewScope viewScope = (ViewScope) this.arg3;
                ChannelRow channelRow = (ChannelRow) this.arg4;
                SnapshotStateMap keyedStore2 = (SnapshotStateMap) this.arg1;
                String str2 = (String) this.arg5;
                MutableState mutableState23 = (MutableState) this.arg2;
                PageCycler pageCycler = viewScope.pageCycler;
                if (pageCycler != null) {
                    // Pending pages are committed before reading the default page and index, so
                    // the selection reflects that commit.
                    pageCycler.commitPending();
                }
                ChannelSelection selection;
                if (pageCycler != null) {
                    // The index is kept only when fallback is enabled. Otherwise it is null, and
                    // no position is stored below.
                    Integer index = !pageCycler.getFallbackEnabled() ? null : pageCycler.getCurrentIndex();
                    selection = new ChannelSelection(pageCycler.getDefaultPage(), index);
                } else {
                    selection = null;
                }
                ChannelRow current = selection != null ? selection.channel : null;
                ChannelRow target;
                // The cycler's channel wins only when its id differs from the given row. A
                // matching id or no cycler falls back to channelRow.
                if (current != null && !EqualsKt.areEqual(current.id, channelRow.id)) {
                    target = current;
                } else {
                    target = channelRow;
                }
                if (selection != null) {
                    Number position = selection.index;
                    if (position != null) {
                        keyedStore2.put(str2, new ChannelPosition(target, position.intValue()));
                    }
                }
                boolean keepPrevious = viewScope.keepPrevious;
                // The new state carries the target channel. previousChannel keeps its old value
                // when keepPrevious is set, and otherwise becomes the target.
                mutableState23.setValue(ViewScope.copy(viewScope, null, target, null, null, keepPrevious, false, false, false, null, pageCycler,
                        keepPrevious ? viewScope.previousChannel : target, false, false, null, null, null, null, null, 1038817));
                return unit;
            }
            case 2: {
                Dependency dependency = (Dependency) this.arg1;
                MutableState mutableState24 = (MutableState) this.arg2;
                MutableState mutableState25 = (MutableState) this.arg3;
                MutableState mutableState26 = (MutableState) this.arg4;
                MutableState mutableState27 = (MutableState) this.arg5;
                AppSession session = AppSession.INSTANCE;
                // The session reset runs first, then the states are cleared or set to true in this
                // order, and the dependency is updated with null between them.
                AppSession.reset();
                mutableState24.setValue(null);
                Boolean value = Boolean.TRUE;
                mutableState25.setValue(value);
                Dependency.update(dependency, null);
                EqualsKt.reset(mutableState26);
                mutableState27.setValue(value);
                return unit;
            }
            case 3: {
                NavigationState navigationState = (NavigationState) this.arg4;
                VodItem vodItem = (VodItem) this.arg1;
                ClassicTvSection section = (ClassicTvSection) this.arg5;
                MutableState mutableState27 = (MutableState) this.arg2;
                MutableState mutableState28 = (MutableState) this.arg3;
                navigationState.section.setValue(vodSection);
                navigationState.setStepIndex(3);
                navigationState.setSidebarOpen(false);
                mutableState27.setValue(tabType2);
                // Builds a category key from the item's category id: for example, an id of 42
                // gives vod:42.
                String categoryKey = Repeater.concat("vod:", vodItem.categoryId);
                ClassicTvCategory classicTvCategory2 = new ClassicTvCategory(12, categoryKey, "Movies & Shows", false);
                // The same item is passed twice, and section is cast to ShelfSection, so the
                // caller must supply a value of that type.
                mutableState28.setValue(new VodState(classicTvCategory2, vodItem, vodItem, (ShelfSection) section, 20468));
                return unit;
            }
            case 4: {
                MutableState mutableState28 = (MutableState) this.arg2;
                MutableState mutableState29 = (MutableState) this.arg3;
                MutableState mutableState210 = (MutableState) this.arg4;
                MutableState mutableState211 = (MutableState) this.arg1;
                MutableIntState actionHandler = (MutableIntState) this.arg5;
                // The guide state is reset only when routing a left move from the detail focus
                // resolves to returning to the master list. Any other route leaves the states
                // untouched.
                if (RouteResult.route(FocusRequesterKey.DETAIL, RemoteKey.MOVE_LEFT) == RouteResult.RETURN_TO_MASTER) {
                    GuideUi.resetGuideState(mutableState28, mutableState29, mutableState210, mutableState211, actionHandler);
                }
                return unit;
            }
            case 5:
                // Delegates entirely, with the slots passed in the order startLicenseRefresh takes
                // them.
                ComposeUtilsKt.startLicenseRefresh((CoroutineScope) this.arg1, (MutableState) this.arg2, (Dependency) this.arg5, (MutableState) this.arg3, (MutableState) this.arg4);
                return unit;
            case 6: {
                PageList pageList = (PageList) this.arg3;
                FocusRequester focusTarget = (FocusRequester) this.arg4;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                State focusState = (MutableState) this.arg2;
                MutableIntState actionHandler = (MutableIntState) this.arg5;
                // With pages present, focus goes to the stored requester, or to focusTarget when
                // none is stored, and then loading starts in the given scope. With no pages,
                // action 1 is dispatched to the int state instead.
                if (!pageList.pages.isEmpty()) {
                    FocusRequester current = (FocusRequester) focusState.getValue();
                    FocusTarget.requestFocus(current != null ? current : focusTarget);
                    pageList.load(coroutineScope2);
                } else {
                    Repeater.dispatch(actionHandler, 1);
                }
                return unit;
            }
            case 7: {
                MutableState mutableState29 = (MutableState) this.arg2;
                MutableState mutableState210 = (MutableState) this.arg3;
                MutableState mutableState211 = (MutableState) this.arg4;
                MutableState mutableState212 = (MutableState) this.arg1;
                MutableState mutableState213 = (MutableState) this.arg5;
                // Shows the element while clearing its focused and active flags, sets the fourth
                // flag to false and clears the fifth state.
                ListUtils2.setVisible(mutableState29, true);
                ListUtils2.setFocused(mutableState210, false);
                ListUtils2.setActive(mutableState211, false);
                mutableState212.setValue(Boolean.FALSE);
                mutableState213.setValue(null);
                return unit;
            }
            case 8: {
                ListFilter listFilter = (ListFilter) this.arg4;
                NavigationState navigationState2 = (NavigationState) this.arg1;
                kotlinx.coroutines.flow.MutableStateFlow stateFlowHolder = (kotlinx.coroutines.flow.MutableStateFlow) this.arg5;
                MutableState mutableState211 = (MutableState) this.arg2;
                MutableState mutableState212 = (MutableState) this.arg3;
                // A changed filter resets the scroll position, the selected item and the flow
                // value, so the new sort starts from the top. The two flags are updated either
                // way.
                if (listFilter != navigationState2.getSortOrder()) {
                    navigationState2.sortOrder.setValue(listFilter);
                    navigationState2.scrollIndex = 0;
                    navigationState2.selectedItem = null;
                    stateFlowHolder.setValue(null);
                }
                mutableState211.setValue(Boolean.FALSE);
                mutableState212.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                NavigationState navigationState3 = (NavigationState) this.arg2;
                Task task = (Task) this.arg3;
                Callback1 function1 = (Callback1) this.arg4;
                String key = (String) this.arg1;
                Task dismissTask = (Task) this.arg5;
                // Back handling in priority order. With isTv set and search open, the search is
                // dismissed. With isTv set, the state expanded and the step not 1, HOME opens and
                // task runs. When expanded, navigation resets and the tab is chosen from the
                // section.
                boolean compact = navigationState3.isTv;
                if (compact && (Boolean) navigationState3.searchOpen.getValue()) {
                    navigationState3.dismiss(key, dismissTask);
                } else if (compact && navigationState3.isExpanded() && navigationState3.stepState.getIntValue() != 1) {
                    navigationState3.openSection(ClassicTvSection.HOME);
                    task.call();
                } else if (navigationState3.isExpanded()) {
                    navigationState3.resetNavigation();
                    // Section ordinal 0 picks no tab, 1 picks TV and 2 picks VOD. Any other
                    // ordinal calls Logger2.fail and returns null instead of Unit.
                    int ordinal = navigationState3.currentSection().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.fail();
                                return null;
                            }
                            function1.invoke(tabType2);
                        } else {
                            function1.invoke(tabType);
                        }
                    }
                } else if (navigationState3.isDetailOpen()) {
                    navigationState3.dismiss(key, dismissTask);
                } else if (navigationState3.currentSection() == vodSection) {
                    if (compact) {
                        navigationState3.replaceSection(vodSection);
                    } else {
                        navigationState3.pushSection(vodSection);
                    }
                    function1.invoke(tabType2);
                } else {
                    navigationState3.updateFocusState();
                }
                return unit;
            }
        }
    }
}
