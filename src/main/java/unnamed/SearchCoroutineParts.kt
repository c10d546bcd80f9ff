package unnamed

// Types and helpers of the VOD search run in SearchCoroutine.kt (a private function the first commit calls from
// nowhere). The types follow their uses there; the helpers whose bodies are not in the first commit throw, as for
// the other screen functions whose callers nothing builds.

import androidx.compose.runtime.State

/** The state of the active portal as the search sees it. */
sealed class PortalSelectionState {
    /** No portal selected or connected yet. */
    data object Idle : PortalSelectionState()

    /** The portal's catalogue is syncing; searchable when enough is loaded to search. */
    data class Syncing(val searchable: Boolean) : PortalSelectionState()

    /** The catalogue is loaded. */
    data object Loaded : PortalSelectionState()

    /** The portal is ready. */
    data object Ready : PortalSelectionState()
}

/** Whether a search can run now. */
enum class SearchAvailability { PREPARING, SEARCHABLE }

/** The result panel of a search: nothing to show, a waiting placeholder, a search running. */
sealed class SearchResultState {
    data object Idle : SearchResultState()
    data object Placeholder : SearchResultState()
    data object Searching : SearchResultState()
}

/** A search that failed, with the text to show. */
data class FailedState(val message: String)

/** A group the search results are filtered by (its members are not in the first commit). */
interface LauncherGroup

/** The options of a search (filters the results are narrowed by). */
class SearchOptions

/** The text for a portal status a failed search shows (body not in the first commit). */
fun portalStatusMessage(status: Any?): String =
    throw UnsupportedOperationException("portalStatusMessage: body not in the first commit")

/** Narrows loaded results by categories, options and the seen ids for the term (body not in the first commit). */
fun filterSearchResults(
    loaded: Any?, categories: LinkedHashSet<LauncherGroup>, options: SearchOptions, seen: LinkedHashSet<String>, term: String
): List<Any> = throw UnsupportedOperationException("filterSearchResults: body not in the first commit")

/** The portal-wide VOD search (body not in the first commit). */
suspend fun StalkerContentClient.fetchAll(query: String, category: String?, force: Boolean, seen: LinkedHashSet<String>): List<Any> =
    throw UnsupportedOperationException("StalkerContentClient.fetchAll: body not in the first commit")

/** Marks the catalogue as loading again after a failed search (body not in the first commit). */
fun StalkerContentClient.setLoading(loading: Boolean): Unit =
    throw UnsupportedOperationException("StalkerContentClient.setLoading: body not in the first commit")

/** The session's observable status (not in the first commit). */
val PortalSession.status: State<PortalSelectionState>
    get() = throw UnsupportedOperationException("PortalSession.status: not in the first commit")
