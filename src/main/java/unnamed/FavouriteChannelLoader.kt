/*
 * Resolves a channel id for a route and either opens the channel or shows a lock prompt. It drops
 * the work whenever the launch token no longer matches loadToken or activeRoute no longer points
 * at scope. A channel found among favourites, while the route is outside the favourites group,
 * takes a short path through FavouriteRouteOpener. Any other channel is looked up in the sorted
 * favourites, the loaded channels or the repository; its target group is then resolved and
 * GroupChannelOpener or openChannel handles it. Errors reach errorMessage only when the route is
 * the favourites group.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import unnamed.FavouriteReady as ReadyState2
import unnamed.FavouriteRouteOpener as FavouriteOpener

class FavouriteChannelLoader(
    val scope: ViewScope,
    val token: Long, // the load owner token captured at launch time
    val appState: AppStateHolder,
    val ready: ReadyState2,
    val channelId: Int?,
    val favourites: MutableState<List<FavouriteEntry>>,
    val loadToken: MutableLongState,
    val activeRoute: MutableState<Route?>,
    val lockPrompt: MutableState<ChannelActionBar?>,
    val sortOrder: MutableState<SortOrder>,
    val channels: MutableState<List<ChannelRow>>,
    val errorMessage: MutableState<String?>,
    val coroutineScope: CoroutineScope,
    val channelCache: SnapshotStateMap<String, Connectivity>,
    val openerState: MutableState<*>,
) {

    suspend fun load() {
        val session = ready.session
        val group = scope.group
        // The favourites group is recognised by this fixed id; inside it the favourite shortcut
        // below is bypassed.
        val inFavourites = group.id == "__vrox_favourites__"
        val entry = favourites.value.firstOrNull { it.channel.id == channelId?.toString() }
        val favourite = if (inFavourites) null else entry
        if (favourite != null) {
            // Only act while this load still owns the active route.
            if (token == loadToken.longValue && activeRoute.value === scope) {
                // The current profile's overrides are applied to a one-item list, and that single
                // adjusted row is taken.
                val row = applyChannelOverrides(
                    listOf(favourite.channel),
                    appState.overridesFor(session.account.profile.id)
                ).first()
                val action = FavouriteOpener(token, scope, row, favourite, loadToken, activeRoute)
                // A prompt appears only for a locked row outside a locked group. If the group
                // itself is locked, the opener runs directly. The prompt carries the opener so
                // that confirming it performs the same open.
                if (row.locked && !scope.group.locked) {
                    lockPrompt.value = ChannelActionBar("This channel is locked.", row.name, action, {})
                    return
                }
                action()
            }
            return
        }
        val channel: ChannelRow?
        try {
            channel = if (inFavourites) {
                // Inside the favourites group the list is reloaded with the current sort order
                // instead of reusing channels.
                loadFavouriteChannels(ready, sortOrder.value).firstOrNull { it.id == channelId?.toString() }
            } else {
                // A null channelId reaching this path throws here, and the Throwable handler below
                // ends the load.
                channels.value.firstOrNull { it.id == channelId?.toString() }
                    ?: session.repository.channelById(channelId!!)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of the cancellation
            // being reported as a load failure.
            throw e
        } catch (e: Throwable) {
            if (inFavourites && token == loadToken.longValue && activeRoute.value === scope) {
                errorMessage.value = "Unable to load Favourites. Try again."
            }
            return
        }
        if (channel == null) {
            if (inFavourites && token == loadToken.longValue && activeRoute.value === scope) {
                errorMessage.value = "Channel not in Favourites"
            }
            return
        }
        // The lookup above may have suspended, so ownership of the route is checked again before
        // anything is opened.
        if (token != loadToken.longValue || activeRoute.value !== scope) return
        // No resolvable group ends the load silently, even inside favourites.
        val targetGroup = resolveChannelGroup(group, channel, ready.catalog) ?: return
        val row = applyChannelOverrides(
            listOf(channel),
            appState.overridesFor(session.account.profile.id)
        ).first()
        val sameGroup = targetGroup.id == group.id
        val currentSort = sortOrder.value
        // Favourites ordering only applies inside the current group.
        val sort = if (!sameGroup || currentSort == SortOrder.FAVOURITES) SortOrder.NUMBER else currentSort
        val action = GroupChannelOpener(
            coroutineScope,
            scope,
            row,
            targetGroup,
            sort,
            token,
            inFavourites,
            ready,
            appState,
            channelCache,
            activeRoute,
            loadToken,
            errorMessage,
            openerState
        )
        // The lock check here also counts a locked target group, unlike the favourite shortcut
        // above.
        if ((row.locked || targetGroup.locked) && !scope.group.locked) {
            lockPrompt.value = ChannelActionBar("This channel is locked.", row.name, action, {})
            return
        }
        val opened = openChannel(
            ready,
            appState,
            channelCache,
            activeRoute,
            loadToken,
            scope,
            row,
            targetGroup,
            sort,
            token,
            true
        )
        // A false result from openChannel is reported only for the favourites route and only while
        // this load still owns it.
        if (!opened && inFavourites && token == loadToken.longValue && activeRoute.value === scope) {
            errorMessage.value = "Unable to open favourite. Try again."
        }
    }
}
