/*
 * Packs six unrelated UI actions into one Task whose call() picks a branch from the state value
 * fixed at construction. The fields are untyped slots: each constructor fills them with different
 * objects, and the matching branch of call() casts them back, so a slot's meaning depends entirely
 * on state. The branches cover a prepare-and-apply step, restoring the TV screen selection,
 * removing a channel from recently played, a recovery-or-proceed step, removing an item from
 * continue watching, and dispatching player controls. The player-control branch returns null for
 * an unrecognised control, and every other path returns a Unit.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Result.Failure;

public final class StateMachineTask implements Task {
    /**
     * Selects the branch of call() and never changes after construction.
     */
    public final int state;
    /**
     * Generic slots whose runtime type varies with state, and call() casts each one back to the
     * type its constructor stored.
     */
    public final Object stateP;
    public final Object stateQ;
    public final Object stateR;
    public final Object stateS;
    public final Object stateT;
    public final Object stateU;
    /**
     * stateM, stateN and stateO are MutableStates in every layout and are read once at the top of
     * call().
     */
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    /**
     * Holds a Task or a MutableIntState depending on state, like the other generic slots.
     */
    public final Object valueV;

    /**
     * Layout for state 3: the deferred, scope, dependency and token go into generic slots for the
     * recovery-or-proceed branch.
     */
    public StateMachineTask(CompletableDeferred deferredResult, MutableState stateM, CoroutineScope coroutineScope2, MutableState stateN, Task task, MutableState stateO, Dependency dependency, AuthToken authToken, MutableState stateP, MutableState stateQ) {
        this.state = 3;
        this.stateR = deferredResult;
        this.stateM = stateM;
        this.stateS = coroutineScope2;
        this.stateN = stateN;
        this.valueV = task;
        this.stateO = stateO;
        this.stateT = dependency;
        this.stateU = authToken;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    /**
     * Layout for state 0: every generic slot holds a MutableState that is passed on to
     * EqualsKt.applyPending.
     */
    public StateMachineTask(MutableState stateM, MutableState stateN, Task task, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU) {
        this.state = 0;
        this.stateM = stateM;
        this.stateN = stateN;
        this.valueV = task;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }

    /**
     * Layout shared by states 2 and 4. The item must be a ChannelRow for 2 or a VodItem for 4, and
     * list must hold the same type, because call() casts them. Any other state value reaches the
     * player-control branch, whose casts expect different types.
     */
    public StateMachineTask(Object item, List list, MutableIntState actionHandler, MutableState stateM, PlaybackStore playbackStore, PortalConfig portalConfig, MutableState stateN, MutableState stateO, MutableState stateP, MutableIntState actionHandler2, int state) {
        this.state = state;
        this.stateQ = item;
        this.stateR = list;
        this.stateS = actionHandler;
        this.stateM = stateM;
        this.stateT = playbackStore;
        this.stateU = portalConfig;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.valueV = actionHandler2;
    }

    /**
     * Layout for state 1, which restores the TV screen when the TV section is entered.
     */
    public StateMachineTask(NavigationState navigationState, PlaybackStore playbackStore, ReadyState2 readyState2, AppStateHolder appStateHolder, SnapshotStateMap keyedStore, SnapshotStateMap keyedStore2, MutableState stateM, MutableState stateN, MutableState stateO, MutableIntState actionHandler) {
        this.state = 1;
        this.stateP = navigationState;
        this.stateQ = playbackStore;
        this.stateR = readyState2;
        this.stateS = appStateHolder;
        this.stateT = keyedStore;
        this.stateU = keyedStore2;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.valueV = actionHandler;
    }

    /**
     * Layout for the player-control branch, reached through state 5.
     */
    public StateMachineTask(VodControl control, Task task, PlayerController livePlaybackController, Task task2, MutableState stateM, VodEpisode vodEpisode, MutableState stateN, MutableIntState actionHandler, MutableState stateO, MutableState stateP) {
        this.state = 5;
        this.stateQ = control;
        this.valueV = task;
        this.stateR = livePlaybackController;
        this.stateS = task2;
        this.stateM = stateM;
        this.stateT = vodEpisode;
        this.stateN = stateN;
        this.stateU = actionHandler;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    @Override // unnamed.Task
    public final Object call() {
        MutableState valueM = this.stateM;
        MutableState valueN = this.stateN;
        MutableState valueO = this.stateO;
        switch (this.state) {
            case 0: {
                Task task = (Task) this.valueV;
                MutableState valueP = (MutableState) this.stateP;
                MutableState valueQ = (MutableState) this.stateQ;
                MutableState valueR = (MutableState) this.stateR;
                MutableState valueS = (MutableState) this.stateS;
                MutableState valueT = (MutableState) this.stateT;
                MutableState valueU = (MutableState) this.stateU;
                // valueM is prepared on every call, but applyPending runs only while valueN holds
                // true. valueN is then reset to false either way, so applyPending does not run
                // again until something sets valueN back to true.
                EqualsKt.prepareState(valueM);
                if (((Boolean) valueN.getValue()).booleanValue()) {
                    EqualsKt.applyPending(task, valueO, valueP, valueM, valueQ, valueR, valueS, valueT, valueU);
                }
                valueN.setValue(Boolean.FALSE);
                return ab5.a;
            }
            case 1: {
                NavigationState navigationState = (NavigationState) this.stateP;
                PlaybackStore playbackStore = (PlaybackStore) this.stateQ;
                ReadyState2 readyState2 = (ReadyState2) this.stateR;
                ConnectionJob connection = readyState2.session;
                AppStateHolder appStateHolder = (AppStateHolder) this.stateS;
                SnapshotStateMap keyedStore = (SnapshotStateMap) this.stateT;
                SnapshotStateMap keyedStore2 = (SnapshotStateMap) this.stateU;
                MutableIntState actionHandler = (MutableIntState) this.valueV;
                // Acts only when the TV section is showing and valueM does not yet hold a
                // TvScreenState. HOME or VOD instead reset valueM to the idle state, and any other
                // section leaves everything unchanged.
                if (navigationState.getSection() == AppSection.TV && !(((ScreenState) valueM.getValue()) instanceof TvScreenState)) {
                    TvResumeState resumeState;
                    TvResumeState savedState = (TvResumeState) valueN.getValue();
                    // A saved resume state counts only if its portalId equals the connected
                    // portal's id. A state from another portal is discarded, so its channel is not
                    // restored.
                    if (savedState == null || !EqualsKt.areEqual(savedState.portalId, connection.portal.id)) {
                        resumeState = null;
                    } else {
                        resumeState = savedState;
                    }
                    ChannelRow savedChannel = resumeState != null ? resumeState.channel : null;
                    String savedCategoryId = resumeState != null ? resumeState.categoryId : null;
                    boolean savedSelected = resumeState != null && resumeState.selected;
                    PortalConfig portal = connection.portal;
                    // The first live channel for this portal is the fallback when nothing was
                    // saved.
                    LiveChannel firstStream = (LiveChannel) ListUtils.firstOrNull(playbackStore.getLiveChannels(connection.portal.id, 1));
                    Iterable liveCategories = readyState2.liveCategories;
                    Set hiddenCategories = appStateHolder.getStringSet(portal.id, ContentMode.LIVE);
                    Set lockedChannels = appStateHolder.getLockedLiveChannels(portal.id);
                    TvSelection selection;
                    // Labeled block, so the no-channel case can break out early with an empty
                    // TvSelection and skip the category lookup.
                    resolve: {
                        ChannelRow channel;
                        if (savedChannel == null) {
                            channel = firstStream != null ? StreamMapper.toChannelRow(firstStream) : null;
                            if (channel == null) {
                                selection = new TvSelection();
                                break resolve;
                            }
                        } else {
                            channel = savedChannel;
                        }
                        // Category the channel belongs to, if it is still listed
                        Genre liveCategory = null;
                        // Linear search by id, where the first genre whose id equals the channel's
                        // categoryId wins.
                        for (Object candidate : liveCategories) {
                            if (((Genre) candidate).id.equals(channel.categoryId)) {
                                liveCategory = (Genre) candidate;
                                break;
                            }
                        }
                        if (liveCategory == null) {
                            selection = new TvSelection();
                        } else {
                            String categoryId = liveCategory.id;
                            // The restored selection must be visible: the category must be neither
                            // flagged hidden nor in the portal's hidden set, and the channel must
                            // be neither hidden nor locked. Failing any of these checks gives an
                            // empty selection.
                            if (!liveCategory.hidden && !hiddenCategories.contains(categoryId) && !channel.hidden && !lockedChannels.contains(channel.id)) {
                                // The all, favourites and recently-played sentinel categories are
                                // reused only when resuming a saved channel whose saved category
                                // id matches. Otherwise the channel's own genre is used with a
                                // live: prefix, so genre id 7 becomes live:7.
                                ClassicTvCategory tvCategory = savedChannel != null && EqualsKt.areEqual(savedCategoryId, "__vrox_all__")
                                        ? new ClassicTvCategory(12, "__vrox_all__", "All", false)
                                        : savedChannel != null && EqualsKt.areEqual(savedCategoryId, "__vrox_favourites__")
                                        ? new ClassicTvCategory(12, "__vrox_favourites__", "FAVOURITES", false)
                                        : savedChannel != null && EqualsKt.areEqual(savedCategoryId, "__vrox_recent__")
                                        ? new ClassicTvCategory(12, "__vrox_recent__", "RECENTLY PLAYED", false)
                                        : new ClassicTvCategory(12, "live:".concat(categoryId), liveCategory.name, false);
                                // The saved selected flag carries over only for a restored
                                // channel, never for the first-stream fallback.
                                selection = new TvSelection(tvCategory, channel, savedChannel != null && savedSelected);
                            } else {
                                selection = new TvSelection();
                            }
                        }
                    }
                    ClassicTvCategory category = selection.category;
                    List emptyList = bt1.l;
                    // Clears the list in valueO and sets actionHandler to 1 before the new screen
                    // is published.
                    valueO.setValue(emptyList);
                    Repeater.setIntValue(actionHandler, 1);
                    if (selection.channel == null) {
                        // Without a channel, the entry keyed portal|category|false is dropped; for
                        // portal p1 and category live:7 that is p1|live:7|false.
                        keyedStore.remove(portal.id + "|" + category.id + "|false");
                    }
                    // Stores the chosen category id under a key built from the ready state, the TV
                    // section and the empty list.
                    keyedStore2.put(EqualsKt.buildKey(readyState2, ScreenSection.TV, emptyList), category.id);
                    // valueM becomes a ViewScope holding the chosen category and channel, and the
                    // last boolean argument is true exactly when a channel was chosen.
                    valueM.setValue(new ViewScope(selection.category, null, null, selection.channel, selection.selected, false, selection.channel != null, 979966));
                } else if (navigationState.getSection() == AppSection.HOME || navigationState.getSection() == AppSection.VOD) {
                    valueM.setValue(IdleScreenState.INSTANCE);
                }
                return ab5.a;
            }
            case 2: {
                ChannelRow channelRow = (ChannelRow) this.stateQ;
                List list = (List) this.stateR;
                MutableIntState actionHandler2 = (MutableIntState) this.stateS;
                PlaybackStore playbackStore2 = (PlaybackStore) this.stateT;
                PortalConfig portalConfig = (PortalConfig) this.stateU;
                MutableState valueP = (MutableState) this.stateP;
                MutableIntState actionHandler3 = (MutableIntState) this.valueV;
                // Finds the removed channel's position by id, ending with -1 when no row matches.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (EqualsKt.areEqual(((ChannelRow) it.next()).id, channelRow.id)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                Integer position = Integer.valueOf(index);
                if (index < 0) {
                    position = null;
                }
                // If the channel is missing from the list, the current focus from actionHandler2
                // is kept instead.
                int intValue = position != null ? position.intValue() : actionHandler2.getIntValue();
                // valueM is cleared before the attempt and receives an error message only if the
                // removal fails.
                valueM.setValue(null);
                Object result;
                try {
                    String portalId = portalConfig.id;
                    String channelId = channelRow.id;
                    // The read-filter-write of the live entries runs while holding the store's
                    // monitor, so it cannot interleave with other code synchronized on the same
                    // store.
                    synchronized (playbackStore2) {
                        playbackStore2.writeEntries(RecentEntries.removeEntry(portalId, channelId, playbackStore2.readEntries("live", new EntryFactory(29))), true);
                    }
                    result = ab5.a;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (!(result instanceof Failure)) {
                    Unit unit = (Unit) result;
                    ArrayList remaining = new ArrayList();
                    // Drops every row with the removed id, not just the first match.
                    for (Object row : list) {
                        if (!EqualsKt.areEqual(((ChannelRow) row).id, channelRow.id)) {
                            remaining.add(row);
                        }
                    }
                    valueN.setValue(new ReadyState(remaining));
                    valueO.setValue(null);
                    // Clamps the kept focus to the new last index, or to 0 when the list is empty.
                    // For example, removing the last of 5 rows at index 4 leaves 4 rows and moves
                    // focus to 3.
                    int size = remaining.size() - 1;
                    if (size < 0) {
                        size = 0;
                    }
                    if (intValue > size) {
                        intValue = size;
                    }
                    TvGuideUi.setFocusIndex(actionHandler2, intValue);
                }
                if (FailureChecks.exceptionOrNull(result) != null) {
                    valueM.setValue("Unable to remove from Recently Played");
                }
                // Runs on success and failure alike: valueP is cleared and actionHandler3 is
                // increased by one.
                valueP.setValue(null);
                TvGuideUi.setCurrentIndex(actionHandler3, actionHandler3.getIntValue() + 1);
                return ab5.a;
            }
            case 3: {
                CompletableDeferred deferredResult = (CompletableDeferred) this.stateR;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.stateS;
                Task task = (Task) this.valueV;
                Dependency dependency = (Dependency) this.stateT;
                AuthToken authToken = (AuthToken) this.stateU;
                MutableState valueP = (MutableState) this.stateP;
                MutableState valueQ = (MutableState) this.stateQ;
                Unit unit = ab5.a;
                // When valueM holds the string recovery, the deferred is completed with the Unit
                // and a7.proceed is skipped; any other value goes to a7.proceed.
                if (EqualsKt.areEqual((String) valueM.getValue(), "recovery")) {
                    deferredResult.complete(unit);
                } else {
                    a7.proceed(coroutineScope2, valueN, task, valueM, valueO, dependency, authToken, valueP, valueQ, false);
                }
                return unit;
            }
            case 4: {
                VodItem vodItem = (VodItem) this.stateQ;
                List list2 = (List) this.stateR;
                MutableIntState actionHandler4 = (MutableIntState) this.stateS;
                PlaybackStore playbackStore3 = (PlaybackStore) this.stateT;
                PortalConfig portalConfig2 = (PortalConfig) this.stateU;
                MutableState valueP = (MutableState) this.stateP;
                MutableIntState actionHandler5 = (MutableIntState) this.valueV;
                // Follows the same flow as the recently-played branch, but for a VodItem in
                // continue watching: items match by id with equals, removal goes through
                // removeItem, and the remaining list is wrapped in a WatchingState.
                String itemId = vodItem.id;
                Unit unit = ab5.a;
                Iterator it2 = list2.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    } else if (((VodItem) it2.next()).id.equals(itemId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                Integer position = Integer.valueOf(index);
                if (index < 0) {
                    position = null;
                }
                // Focus falls back to actionHandler4 when the item is absent, and is later clamped
                // to the last index of the shortened list.
                int intValue2 = position != null ? position.intValue() : actionHandler4.getIntValue();
                valueM.setValue(null);
                Object result;
                try {
                    playbackStore3.removeItem(portalConfig2.id, itemId);
                    result = unit;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (!(result instanceof Failure)) {
                    Unit success = (Unit) result;
                    ArrayList remaining = new ArrayList();
                    for (Object item : list2) {
                        if (!((VodItem) item).id.equals(itemId)) {
                            remaining.add(item);
                        }
                    }
                    valueN.setValue(new WatchingState(remaining));
                    valueO.setValue(null);
                    int size2 = remaining.size() - 1;
                    if (size2 < 0) {
                        size2 = 0;
                    }
                    if (intValue2 > size2) {
                        intValue2 = size2;
                    }
                    MediaComponents.setIndex(actionHandler4, intValue2);
                }
                if (FailureChecks.exceptionOrNull(result) != null) {
                    valueM.setValue("Unable to remove from Continue Watching");
                }
                valueP.setValue(null);
                // Increased on success and failure alike, after valueP is cleared.
                MediaComponents.setIndexAgain(actionHandler5, actionHandler5.getIntValue() + 1);
                return unit;
            }
            default: {
                VodControl control = (VodControl) this.stateQ;
                Task task2 = (Task) this.valueV;
                PlayerController livePlaybackController = (PlayerController) this.stateR;
                Task task3 = (Task) this.stateS;
                VodEpisode vodEpisode = (VodEpisode) this.stateT;
                MutableIntState actionHandler6 = (MutableIntState) this.stateU;
                MutableState valueP = (MutableState) this.stateP;
                // Dispatches on the control's ordinal, so reordering the VodControl constants
                // changes which action runs.
                switch (control.ordinal()) {
                    case 0:
                        // Ordinals 0 and 7 each invoke an optional Task and do nothing when it is
                        // null.
                        if (task2 != null) {
                            task2.call();
                            break;
                        }
                        break;
                    case 1:
                        // Seeks to zero, toggles play/pause only when playWhenReady is false, then
                        // sets valueM to true and schedules the timed controls display.
                        livePlaybackController.seekIfPossible(0L);
                        if (!livePlaybackController.isPlayWhenReady()) {
                            livePlaybackController.togglePlayPause();
                        }
                        valueM.setValue(Boolean.TRUE);
                        PlayerComposablesKt.showControlsTimed(vodEpisode, valueN, actionHandler6);
                        break;
                    case 2:
                        // Ordinals 2 to 6 open a player menu by writing the matching
                        // PlayerMenuItem into valueO.
                        valueO.setValue(PlayerMenuItem.SPEED);
                        break;
                    case 3:
                        valueO.setValue(PlayerMenuItem.QUALITY);
                        break;
                    case 4:
                        // The audio and subtitles menu also resets valueP to false before it
                        // opens.
                        valueP.setValue(Boolean.FALSE);
                        valueO.setValue(PlayerMenuItem.AUDIO_SUBTITLES);
                        break;
                    case 5:
                        valueO.setValue(PlayerMenuItem.DISPLAY);
                        break;
                    case 6:
                        valueO.setValue(PlayerMenuItem.MORE);
                        break;
                    case 7:
                        if (task3 != null) {
                            task3.call();
                            break;
                        }
                        break;
                    default:
                        // An ordinal outside 0 to 7 is reported, and call() returns null rather
                        // than a Unit.
                        Logger2.reportUnexpected();
                        return null;
                }
                return ab5.a;
            }
        }
    }
}
