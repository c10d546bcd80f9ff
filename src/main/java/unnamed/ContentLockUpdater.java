/*
 * A Task whose call performs one of four UI updates chosen by the state field. Constructor
 * arguments sit in shared generic fields whose meaning depends on that mode. Mode 0 decides where
 * closing a search leads and writes the next screen to a state holder. Mode 1 adds a live channel
 * to, or removes it from, a per-portal locked set in shared preferences and refreshes the channel
 * views. Mode 2 may refresh a portal, then saves its edited name and URL. Any other mode does the
 * mode-1 work for VOD titles. Modes return the unit value, or null when a required value is
 * missing or a save fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ContentLockUpdater implements Task {
    // Selects which update call() performs.
    public final int state;
    /**
     * The first argument of every constructor, read per mode as a VodState, an AppStateHolder or a
     * PortalConfig.
     */
    public final Object target;
    public final Object protectionInfo;
    public final Object lockStateSource;
    /**
     * In mode 0 it gates the search reset, in modes 1 and default it selects lock or unlock, and
     * in mode 2 it selects whether the portal is refreshed first.
     */
    public final boolean isActive;
    public final Object vodSelection;
    public final Object channelSelection;
    public final Object contentFilter;
    public final Object liveChannelState;
    public final Object errorState;
    public final Object vodLibraryState;

    /**
     * Always mode 0; the argument order differs from the field order, and call casts each field
     * back to its type.
     */
    public ContentLockUpdater(VodState target, boolean isActive, SnapshotStateMap protectionInfo, NavigationState lockStateSource, MutableState liveChannelState, MutableState errorState, MutableState vodLibraryState, MutableState vodSelection, MutableState channelSelection, ReadyState2 contentFilter) {
        this.state = 0;
        this.target = target;
        this.isActive = isActive;
        this.protectionInfo = protectionInfo;
        this.lockStateSource = lockStateSource;
        this.liveChannelState = liveChannelState;
        this.errorState = errorState;
        this.vodLibraryState = vodLibraryState;
        this.vodSelection = vodSelection;
        this.channelSelection = channelSelection;
        this.contentFilter = contentFilter;
    }

    /**
     * The mode comes from the caller. Mode 1 reads lockStateSource as a ChannelRow, vodSelection
     * as a PageList, channelSelection as the list and contentFilter as a d52. The default mode
     * reads them as a VodItem, a VodRequest, a PageList and the list.
     */
    public ContentLockUpdater(AppStateHolder target, PortalConfig protectionInfo, Object lockStateSource, boolean isActive, Object vodSelection, Object channelSelection, Object contentFilter, MutableState liveChannelState, MutableState errorState, MutableState vodLibraryState, int state) {
        this.state = state;
        this.target = target;
        this.protectionInfo = protectionInfo;
        this.lockStateSource = lockStateSource;
        this.isActive = isActive;
        this.vodSelection = vodSelection;
        this.channelSelection = channelSelection;
        this.contentFilter = contentFilter;
        this.liveChannelState = liveChannelState;
        this.errorState = errorState;
        this.vodLibraryState = vodLibraryState;
    }

    /**
     * Always mode 2. The name goes into lockStateSource and the URL into liveChannelState, and
     * call reads them back in that pairing.
     */
    public ContentLockUpdater(boolean isActive, PortalConfig portal, PortalStore store, String name, String portalUrl, PortalConfig selectedPortal, StalkerContentClient client, PlaybackStore store2, AppStateHolder appState, Context appContext2) {
        this.state = 2;
        this.isActive = isActive;
        this.target = portal;
        this.protectionInfo = store;
        this.lockStateSource = name;
        this.liveChannelState = portalUrl;
        this.errorState = selectedPortal;
        this.vodLibraryState = client;
        this.vodSelection = store2;
        this.channelSelection = appState;
        this.contentFilter = appContext2;
    }

    @Override
    public final Object call() {
        int state = this.state;
        Unit unit = ab5.a;
        Object ctx = this.vodLibraryState;
        Object portalStore = this.errorState;
        Object query = this.liveChannelState;
        Object resources = this.contentFilter;
        Object apiClient = this.channelSelection;
        Object adjacentItems = this.vodSelection;
        boolean protectionRule = this.isActive;
        Object adaptiveSelector = this.lockStateSource;
        Object episode = this.protectionInfo;
        Object dataSource = this.target;
        // Stays null; it is the detail value used when a title is dropped from an all-category
        // view.
        VodItem toggleNavigation = null;
        switch (state) {
            case 0:
            {
                VodState vodState = (VodState) dataSource;
                SnapshotStateMap store = (SnapshotStateMap) episode;
                NavigationState navigationState = (NavigationState) adaptiveSelector;
                MutableState searchState = (MutableState) query;
                MutableState searchError = (MutableState) portalStore;
                MutableState searchSnapshot = (MutableState) ctx;
                MutableState expandedGroups = (MutableState) adjacentItems;
                MutableState filterState = (MutableState) apiClient;
                ReadyState2 preferences = (ReadyState2) resources;
                boolean returnToLanding = vodState.searchReturnToLanding;
                ScreenState nextScreen = LandingScreen.INSTANCE;
                // While a search is open, closing it clears the flag and the error, resets the
                // results to bt1.l and sets VOD as the content kind. It also stores a marker in
                // the map under a key built from preferences, kind and results, then switches the
                // section to VOD while the next screen stays the landing screen.
                if (returnToLanding && protectionRule && (Boolean) searchState.getValue()) {
                    searchState.setValue(Boolean.FALSE);
                    searchError.setValue(null);
                    List result = bt1.l;
                    searchSnapshot.setValue(result);
                    ContentKind updatedValue = ContentKind.VOD;
                    expandedGroups.setValue(updatedValue);
                    store.put(ActionRunner2.keyOf(preferences, updatedValue, result), "__vrox_search__");
                    navigationState.changeSection(Section.VOD);
                } else if (returnToLanding && protectionRule && (Pair4) searchError.getValue() != null) {
                    Pair4 result = (Pair4) searchError.getValue();
                    if (result == null) {
                        Logger2.error("Required value was null.");
                        return null;
                    }
                    searchError.setValue(null);
                    navigationState.setSectionOnly((Section) result.y);
                    navigationState.updateFocusState();
                    navigationState.setStepIndex(0);
                    nextScreen = (ScreenState) result.x;
                } else if (returnToLanding) {
                    if (protectionRule) {
                        navigationState.updateFocusState();
                        navigationState.setStepIndex(0);
                    }
                } else {
                    // Not returning to landing: the next screen is a VodState.copy of the current
                    // state made with mask 32607.
                    nextScreen = VodState.copy(vodState, null, null, null, null, false, false, false, null, 0L, 32607);
                }
                filterState.setValue(nextScreen);
                return unit;
            }
            case 1:
            {
                AppStateHolder appStateHolder = (AppStateHolder) dataSource;
                PortalConfig portalConfig = (PortalConfig) episode;
                ChannelRow channelRow = (ChannelRow) adaptiveSelector;
                PageList pagedList = (PageList) adjacentItems;
                Iterable channels = (List) apiClient;
                d52 itemUpdater = (d52) resources;
                MutableState segmentGroups = (MutableState) query;
                MutableState vodDetail = (MutableState) portalStore;
                MutableState watchProgress = (MutableState) ctx;
                String portalId = portalConfig.id;
                String channelId = channelRow.id;
                // Storage is touched only when bv4.e0 is false for both ids. The stored set is
                // then rewritten from a mutable copy under the key locked_live_channels. plus the
                // portal id, so a duplicate add collapses in the set.
                if (!bv4.e0(portalId) && !bv4.e0(channelId)) {
                    Collection protectedChannels = ListUtils3.mutableCopy(appStateHolder.getLockedLiveChannels(portalId));
                    if (protectionRule) {
                        protectedChannels.add(channelId);
                    } else {
                        protectedChannels.remove(channelId);
                    }
                    // commit writes synchronously and reports failure, which stops the update
                    // before any UI state changes.
                    if (!((SharedPreferences) appStateHolder.secondary).edit().putStringSet("locked_live_channels." + portalId, ListUtils3.toSet(protectedChannels)).commit()) {
                        Logger2.warn("Unable to save channel protection");
                        return null;
                    }
                }
                // The set is read back from storage, so the view shows what was persisted even
                // when the write was skipped.
                segmentGroups.setValue(appStateHolder.getLockedLiveChannels(portalId));
                // A paged list is patched in place by id. Otherwise a new list is built in which
                // only the matching row is replaced, and it is published as a ReadyState.
                if (pagedList != null) {
                    pagedList.applyUpdate(channelId, new ProtectionFlagSetter(3, protectionRule));
                    vodDetail.setValue(ChannelRow.copy(channelRow, protectionRule, false, false, 8063));
                } else {
                    ArrayList updatedChannels = new ArrayList(CollectionUtils2.capacityFor(channels, 10));
                    for (Object item : channels) {
                        ChannelRow current = (ChannelRow) item;
                        ChannelRow rule = current;
                        if (ActionRunner2.equal(current.id, channelId)) {
                            rule = ChannelRow.copy(current, protectionRule, false, false, 8063);
                        }
                        updatedChannels.add(rule);
                    }
                    watchProgress.setValue(new ReadyState(updatedChannels));
                    vodDetail.setValue(ChannelRow.copy(channelRow, protectionRule, false, false, 8063));
                }
                // Only locking calls the updater, and it passes a copy of the row with the lock
                // flag set.
                if (protectionRule) {
                    itemUpdater.b(ChannelRow.copy(channelRow, true, false, false, 8063));
                }
                return unit;
            }
            case 2:
            {
                PortalConfig portalConfig = (PortalConfig) dataSource;
                PortalStore portalStore2 = (PortalStore) episode;
                String portalUrl = (String) adaptiveSelector;
                String updatedUrl = (String) query;
                PortalConfig mergedConfig = (PortalConfig) portalStore;
                StalkerContentClient client = (StalkerContentClient) ctx;
                PlaybackStore playbackStore = (PlaybackStore) adjacentItems;
                AppStateHolder appStateHolder = (AppStateHolder) apiClient;
                Context appContext = (Context) resources;
                // The refresh runs before the save, and the id it gets is the one from the
                // original config.
                if (protectionRule) {
                    CueConverter.refreshPortal(mergedConfig, client, playbackStore, appStateHolder, portalStore2, appContext, portalConfig.id);
                }
                // Saves a copy of the original config built with the name and URL given to the
                // third constructor.
                portalStore2.savePortal(PortalConfig.copy(portalConfig, portalUrl, updatedUrl, false, false, 57), false);
                return unit;
            }
            default:
            {
                AppStateHolder appStateHolder = (AppStateHolder) dataSource;
                PortalConfig selectedPortal = (PortalConfig) episode;
                VodItem vodItem = (VodItem) adaptiveSelector;
                VodRequest selectedTab = (VodRequest) adjacentItems;
                PageList pagedList = (PageList) apiClient;
                Iterable channels = (List) resources;
                MutableState segmentGroups = (MutableState) query;
                MutableState vodDetail = (MutableState) portalStore;
                MutableState watchProgress = (MutableState) ctx;
                String portalId = selectedPortal.id;
                String vodItemId = vodItem.id;
                // Same persistence as mode 1, but for titles under the key locked_vod_items. plus
                // the portal id, with the same early null on a failed commit.
                if (!bv4.e0(portalId) && !bv4.e0(vodItemId)) {
                    Collection protectedItems = ListUtils3.mutableCopy(appStateHolder.getLockedVodItems(portalId));
                    if (protectionRule) {
                        protectedItems.add(vodItemId);
                    } else {
                        protectedItems.remove(vodItemId);
                    }
                    if (!((SharedPreferences) appStateHolder.secondary).edit().putStringSet("locked_vod_items." + portalId, ListUtils3.toSet(protectedItems)).commit()) {
                        Logger2.warn("Unable to save title protection");
                        return null;
                    }
                }
                segmentGroups.setValue(appStateHolder.getLockedVodItems(portalId));
                // Locked titles are dropped from views that list across categories.
                boolean isAllCategoryView = protectionRule && (selectedTab.category.equals("*") || selectedTab.searchAll || selectedTab.exact);
                // Example: locking a title while the category is "*" removes it from the list and
                // clears the detail. Unlocking never removes a title, because the condition
                // requires the lock flag.
                if (pagedList != null) {
                    if (isAllCategoryView) {
                        pagedList.remove(vodItemId);
                        vodDetail.setValue(null);
                    } else {
                        pagedList.applyUpdate(vodItemId, new ProtectionFlagSetter(9, protectionRule));
                        vodDetail.setValue(VodItem.copy(vodItem, false, protectionRule, null, 67100671));
                    }
                } else {
                    ArrayList filtered;
                    if (isAllCategoryView) {
                        filtered = new ArrayList();
                        for (Object element : channels) {
                            VodItem item = (VodItem) element;
                            if (!item.id.equals(vodItemId)) {
                                filtered.add(element);
                            }
                        }
                    } else {
                        filtered = new ArrayList(CollectionUtils2.capacityFor(channels, 10));
                        for (Object item : channels) {
                            VodItem vodItem2 = (VodItem) item;
                            if (vodItem2.id.equals(vodItemId)) {
                                vodItem2 = VodItem.copy(vodItem2, false, protectionRule, null, 67100671);
                            }
                            filtered.add(vodItem2);
                        }
                    }
                    watchProgress.setValue(new VodReadyState(filtered));
                    vodDetail.setValue(isAllCategoryView ? toggleNavigation : VodItem.copy(vodItem, false, protectionRule, null, 67100671));
                }
                return unit;
            }
        }
    }
}
