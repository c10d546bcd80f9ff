package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import org.json.JSONObject

/*
 * hubs: the names RefreshCoroutine.kt's TV-guide part uses that the first commit does not hold.
 * GuideClient is the portal content client (GuideUi.guideScreen hands its StalkerContentClient to RefreshCoroutine).
 */

typealias GuideClient = StalkerContentClient

/**
 * The guide's cached day-list request: the portal's EPG week (type=epg, action=get_week, interactive priority, as
 * StbDataFetcher.fetchEpgWeek sends it) under the cache key [key], decoded by [decode]; [forceRefresh] skips the cache.
 */
suspend fun <T> StalkerContentClient.request(key: String, forceRefresh: Boolean, decode: (JSONObject) -> T): T =
    fetchWithCache(key, forceRefresh) {
        decode(
            httpClient.fetchEpg(
                PortalRequest(RequestParams.build("JsHttpRequest", "1-xml", mapOf("type" to "epg", "action" to "get_week"))),
                RequestPriority.INTERACTIVE,
            )
        )
    }

/**
 * The days of an EPG week answer, as StbDataFetcher.fetchEpgWeek reads them: entries without an "f_mysql" date are
 * dropped, a blank "f_human" label falls back to the date.
 */
@Suppress("UNUSED_PARAMETER")
fun StalkerContentClient.decodeDays(response: JSONObject): List<EpgEntry> =
    StreamJsonParser.toJsonObjects(StreamJsonParser.getJsArray(response))
        .mapNotNull { obj ->
            val date = StreamJsonParser.getString(obj, "f_mysql")
                .takeUnless(CharSequence::isNullOrBlank)
                ?: return@mapNotNull null
            val label = StreamJsonParser.getString(obj, "f_human")
                .takeUnless(CharSequence::isNullOrBlank)
                ?: date
            EpgEntry(date, label, StreamJsonParser.getBooleanFlag("today", obj))
        }

/** The day the guide opens on when nothing is pending or selected: today's entry, or none. */
fun defaultDayIndex(days: List<EpgEntry>): Int? = days.indexOfFirst { it.isToday }.takeIf { it >= 0 }

/** The network status the guide reports when it has nothing cached: whether a validated network is up, and its text. */
class GuideNetworkStatus(val connected: Boolean, val message: String)

fun NetworkMonitor.currentStatus(): GuideNetworkStatus {
    val connected = getNetworkState().connected
    return GuideNetworkStatus(connected, if (connected) "Unable to load guide" else "No network connection")
}

/** The panes of a master/detail screen that applyFocusRequest moves between. */
enum class Pane { LIST, DETAIL }

/** Moves a master/detail screen to a pane. */
fun interface PaneNavigator {
    fun navigateTo(pane: Pane)
}

/**
 * Restores the list focus on the item at [itemIndex] (applyFocusRequest without a detail target). Its body is not in
 * the first commit, and nothing calls applyFocusRequest.
 */
@Suppress("UNUSED_PARAMETER")
fun restoreListFocus(
    position: Int,
    itemIndex: Int,
    focusHandle: androidx.compose.ui.focus.FocusRequester,
    navigator: PaneNavigator,
    secondaryNavigator: PaneNavigator,
    scrollPosition: ScrollPosition,
    restoredItem: MutableState<Any?>,
    focusedIndex: MutableIntState,
    items: List<Any?>,
): Unit = throw UnsupportedOperationException("restoreListFocus: body not in the first commit")
