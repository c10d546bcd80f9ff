/*
 * Runs one debounced search and writes its progress and results into Compose MutableStates. Each
 * call bumps a shared request counter. After the 250 ms delay and after loading, results are
 * written only if the id is still the latest and the search text is unchanged, so older calls
 * cannot overwrite newer ones. Preview mode reuses existing classic results or filters the preview
 * items. Otherwise the repository is queried once the portal status allows searching.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun runSearch(
    requestId: AtomicLong,
    preview: Boolean,
    repository: StalkerContentClient,
    portal: ContentRequest,
    query: LinkedHashSet<String>,
    search: MutableState<String>,
    activePortal: MutableState<PortalSelectionState>,
    searchResults: MutableState<Any>,
    results: MutableState<Any>,
    resultItems: MutableState<List<Any>>,
    previewItems: MutableState<List<Any>>,
    categoryItems: LinkedHashSet<LauncherGroup>,
    options: SearchOptions
) {
    val id = requestId.incrementAndGet()
    val term = search.value
    val status = activePortal.value
    // Idle and non-searchable Syncing map to PREPARING, while Loaded and Ready map to SEARCHABLE.
    val availability = when (status) {
        PortalSelectionState.Idle -> SearchAvailability.PREPARING
        is PortalSelectionState.Syncing -> if (status.searchable) SearchAvailability.SEARCHABLE else SearchAvailability.PREPARING
        is PortalSelectionState.Loaded, is PortalSelectionState.Ready -> SearchAvailability.SEARCHABLE
    }
    // A blank query returns after the id bump, so an earlier search still waiting in its delay is
    // abandoned at the id check.
    if (search.value.isBlank()) return

    if (preview) {
        val classicItems = searchResults.value
        if (classicItems != SearchResultState.Idle) {
            results.value = classicItems
            return
        }
    }

    if (!preview && availability != SearchAvailability.SEARCHABLE) {
        resultItems.value = emptyList()
        results.value = if (availability == SearchAvailability.PREPARING) SearchResultState.Placeholder
        else FailedState(portalStatusMessage(activePortal.value))
        return
    }

    delay(250L)
    if (id != requestId.get()) return
    results.value = SearchResultState.Searching
    val startedAt = SystemClock.elapsedRealtimeNanos()
    try {
        val loaded = if (preview) previewItems.value
        else {
            var category: String? = portal.category
            // A portal category of "*" is passed to fetchAll as null.
            if (category == "*") category = null
            repository.fetchAll(search.value, category, true, query)
        }
        val filtered = withContext(fn1.a) {
            filterSearchResults(loaded, categoryItems, options, query, term)
        }
        if (id == requestId.get() && term == search.value) {
            resultItems.value = filtered
            results.value = SearchResultState.Idle
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (id == requestId.get() && term == search.value) {
            repository.setLoading(true)
            results.value = FailedState(portalStatusMessage(repository.session.status.value))
        }
    }
}
