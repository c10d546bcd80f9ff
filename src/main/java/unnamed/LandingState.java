/*
 * An immutable carrier: the constructor stores each of its twenty arguments in a final field
 * without checks. A changed value therefore needs a new LandingState.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Everything the landing screen hands to the full category screen once a portal is ready: the
 * portal, its playback profile and settings, the watch actions, the app-level callbacks (exit,
 * search, settings, refresh) and the VOD search state with its callbacks.
 */
public final class LandingState {
    public final PortalConfig portal;
    /**
     * A LinkedHashSet, so iteration follows insertion order; the reference is stored as given, not
     * copied, so later changes by its owner show through.
     */
    public final LinkedHashSet downloadKeys;
    public final StalkerPlaybackProfile playbackProfile;
    public final AppStateHolder appStateHolder;
    public final WatchActionProvider watchActionProvider;
    public final b52 onExitApp;
    public final d52 onSearchClick;
    public final d52 onSettingsClick;
    public final boolean extrasEnabled;
    public final b52 onRefresh;
    public final Releasable2 searchController;
    public final d52 onVodFocusChange;
    public final b52 onVodSearchSubmit;
    public final List vodSearchResults;
    public final d52 onVodSearchChange;
    public final b52 onVodSearchClose;
    public final d52 onVodSearchResultClick;
    public final b52 onVodSearchExit;
    public final boolean vodSearchActive;
    public final ColorSpec colorSpec;

    /**
     * Arguments come in field order. Many share a type (several b52 and d52 callbacks, two
     * booleans), so swapping two of them still compiles. Callers must keep the order exactly.
     */
    public LandingState(PortalConfig portal, LinkedHashSet downloadKeys, StalkerPlaybackProfile playbackProfile,
            AppStateHolder appStateHolder, WatchActionProvider watchActionProvider, b52 onExitApp, d52 onSearchClick,
            d52 onSettingsClick, boolean extrasEnabled, b52 onRefresh, Releasable2 searchController,
            d52 onVodFocusChange, b52 onVodSearchSubmit, List vodSearchResults, d52 onVodSearchChange,
            b52 onVodSearchClose, d52 onVodSearchResultClick, b52 onVodSearchExit, boolean vodSearchActive,
            ColorSpec colorSpec) {
        // No null checks are made here; any argument may be stored as null and reaches the
        // category screen that way.
        this.portal = portal;
        this.downloadKeys = downloadKeys;
        this.playbackProfile = playbackProfile;
        this.appStateHolder = appStateHolder;
        this.watchActionProvider = watchActionProvider;
        this.onExitApp = onExitApp;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.extrasEnabled = extrasEnabled;
        this.onRefresh = onRefresh;
        this.searchController = searchController;
        this.onVodFocusChange = onVodFocusChange;
        this.onVodSearchSubmit = onVodSearchSubmit;
        this.vodSearchResults = vodSearchResults;
        this.onVodSearchChange = onVodSearchChange;
        this.onVodSearchClose = onVodSearchClose;
        this.onVodSearchResultClick = onVodSearchResultClick;
        this.onVodSearchExit = onVodSearchExit;
        this.vodSearchActive = vodSearchActive;
        this.colorSpec = colorSpec;
    }
}
