// Stand-in name: static facade for the effect members of the R8-merged holder AspectToneConfig (compose-runtime's
// LaunchedEffect, through RuntimeEffects). Its composable member drawCategoryScreen is app code not in the first
// commit and is not written here. (Not in owners.tsv; effect members written by runtime.)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AspectToneConfig {
    private AspectToneConfig() {
    }

    /**
     * The full category screen LandingComposablesKt.LandingScreen hands a non-null LandingState to (31 values, the
     * composer and two changed masks; PlaybackHelpers.drawCategoryScreen has the same shape, but with PlaybackStore,
     * NavigationState, ContentTabsEnum and LayoutComposable where LandingState holds StalkerPlaybackProfile,
     * WatchActionProvider, LandingMode and Releasable2). Nothing builds a LandingState (the shell passes null), so this
     * is never reached; app values are typed Object here because a stub cannot name app classes.
     */
    public static void drawCategoryScreen(Object client, Object portal, Object downloadKeys, Object playbackProfile,
            Object appStateHolder, Object watchActionProvider, java.util.List categories, Object mode, String sectionKey,
            Object onCategoryClick, Object goToLiveTv, Object goToHome, Object onExitApp, Object onSearchClick,
            Object onSettingsClick, String startupSection, String selectedCategoryId, Object setStartupSection,
            boolean startupSectionReady, boolean extrasEnabled, Object onRefresh, Object searchController,
            Object onVodFocusChange, Object onVodSearchSubmit, java.util.List vodSearchResults, Object onVodSearchChange,
            Object onVodSearchClose, Object onVodSearchResultClick, Object onVodSearchExit, boolean vodSearchActive,
            Object colorSpec, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException(
                "AspectToneConfig.drawCategoryScreen: the category screen's types are not joined (nothing builds a LandingState)");
    }

    /** LaunchedEffect(key1) */
    public static void j(Function2 block, Composer composer, Object key1) {
        RuntimeEffects.launched(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void l(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        RuntimeEffects.launched(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys) */
    public static void m(Object[] keys, Function2 block, Composer composer) {
        RuntimeEffects.launchedKeys(keys, block, composer);
    }
}
