/*
 * Two suspend functions refresh home-screen data into Compose state holders. refreshCategories
 * builds live and VOD category results only when the matching grouping setting is on for the
 * session, publishes them (null otherwise), then clears the loading flag no sooner than 450 ms
 * after the timestamp. refreshMatches reuses or creates a cached catalogue, publishes its fetched
 * matches, and on a non-cancellation failure publishes the cache's fallback and sets
 * continueRefreshing.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun refreshCategories(
    readyState: ReadyState2,
    settings: AppSettings,
    cacheDir: GroupingCacheDir,
    liveResult: MutableState<CategoryResult?>,
    vodResult: MutableState<CategoryResult?>,
    loading: MutableState<Boolean>,
    timestamp: MutableLongState,
) {
    // With grouping off, mergedLive is null, so live stays null and liveResult is cleared.
    val mergedLive = if (settings.isSmartGroupingEnabled(readyState.sessionKey)) {
        mergeChannelOrder(readyState.sessionKey, readyState.liveCategories, settings, ContentMode.LIVE)
    } else null
    val mergedVod = if (settings.isVodGroupingEnabled(readyState.sessionKey)) {
        mergeChannelOrder(readyState.sessionKey, readyState.vodCategories, settings, ContentMode.VOD)
    } else null

    val live = mergedLive?.let {
        fetchCategoriesSuspend(cacheDir, readyState.sessionKey, CategoryKind.LIVE, it, fetchRemote = true)
    }
    val vod = mergedVod?.let {
        // Live always passes fetchRemote = true; VOD passes false when readyState marks its
        // categories as failed to load.
        fetchCategoriesSuspend(
            cacheDir,
            readyState.sessionKey,
            CategoryKind.VOD,
            it,
            fetchRemote = !readyState.vodCategoriesLoadFailed,
        )
    }

    liveResult.value = live
    vodResult.value = vod

    if (loading.value) {
        // Keep the loading flag set until 450 ms have passed since the timestamp.
        val elapsed = SystemClock.elapsedRealtime() - timestamp.longValue
        // Example: a timestamp 100 ms ago gives remaining 350, so it waits 350 ms; after 500 ms,
        // remaining is -50 and the flag clears at once.
        val remaining = 450L - elapsed
        if (remaining > 0) delayIfPositive(remaining)
        loading.value = false
    }
}

internal suspend fun refreshMatches(
    client: StalkerContentClient,
    settings: AppSettings,
    sessionKey: String,
    homeState: MutableState<ModernHomeCard?>,
    refreshState: MutableState<Boolean>,
    continueRefreshing: MutableState<Boolean>,
    catalogState: MutableState<HomeCatalogueCache?>,
    matches: MutableState<HomeCatalogueMatches>,
) {
    // Without a home card or editorial, it returns before touching any state.
    val catalogue = homeState.value?.editorial ?: return
    refreshState.value = true
    continueRefreshing.value = false
    try {
        // The first call builds the cache with the union of live favourites and the session's VOD
        // set, then stores it for later calls.
        val state = catalogState.value ?: HomeCatalogueCache(
            catalogue,
            SetOps.union(
                client.getLiveFavouriteState().second,
                settings.getStringSet(sessionKey, ContentMode.VOD),
            ),
            settings.getLockedVodItems(sessionKey),
            CatalogRequest(client, null),
        ).also { catalogState.value = it }
        matches.value = state.fetch(maxMatchesPerRow = 6)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of taking the fallback path.
        throw e
    } catch (e: Exception) {
        // Fall back to whatever the cached catalogue already holds.
        matches.value = catalogState.value?.toResult() ?: HomeCatalogueMatches()
        continueRefreshing.value = true
    } finally {
        // Runs on success, failure and cancellation alike, so refreshState never stays set.
        refreshState.value = false
    }
}
