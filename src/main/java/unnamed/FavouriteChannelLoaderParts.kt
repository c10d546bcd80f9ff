package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

// What FavouriteChannelLoader.kt names under renamer-colliding names (it imports ReadyState2 as FavouriteReady and
// FavouriteOpener as FavouriteRouteOpener; the app's ReadyState2 / FavouriteOpener are other classes). Nothing
// constructs a FavouriteChannelLoader; the openers and the group lookup are not in the first commit, so they throw.

/** The signed-in profile whose per-profile settings (locked channels) apply. */
class FavouriteProfile(val id: String)

/** The account of a ready session. */
class FavouriteAccount(val profile: FavouriteProfile)

/** Channel lookup of a ready session through the portal client. */
class FavouriteChannelSource(val client: StalkerContentClient) {
    /** The channel with this id (the client's getChannel), as a list row with its own flags. */
    suspend fun channelById(id: Int): ChannelRow? =
        client.getChannel(id)?.let { ChannelRow.copy(it, false, false, false, (1 shl 7) or (1 shl 8) or (1 shl 9)) }
}

/** A ready session: its account and its channel source. */
class FavouriteSession(val account: FavouriteAccount, val repository: FavouriteChannelSource)

/** The ready state the favourites loader reads: the session and the loaded channel catalogue. */
class FavouriteReady(val session: FavouriteSession, val catalog: ChannelCatalog?)

/** The category a classic TV screen shows. */
internal val ViewScope.group: ClassicTvCategory
    get() = category

/** Whether a category is locked (a censored category needs the parental code). */
internal val ClassicTvCategory.locked: Boolean
    get() = censored

/** The per-profile channel overrides: the locked live channel ids of the profile. */
internal fun AppStateHolder.overridesFor(profileId: String): Set<*> = getLockedLiveChannels(profileId)

/** The rows with the profile's overrides applied: a row whose id is locked for the profile is marked locked. */
internal fun applyChannelOverrides(rows: List<ChannelRow>, lockedIds: Set<*>): List<ChannelRow> =
    rows.map { row -> if (row.id in lockedIds) ChannelRow.copy(row, true, false, false, (1 shl 8) or (1 shl 9)) else row }

/** Opens a saved favourite while the load that made it still owns the route. */
class FavouriteRouteOpener(
    val token: Long,
    val scope: ViewScope,
    val row: ChannelRow,
    val favourite: FavouriteEntry,
    val loadToken: MutableLongState,
    val activeRoute: MutableState<Route?>,
) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("body not in the first commit")
}

/** Opens a channel in its group (after the lock prompt when one is shown). */
class GroupChannelOpener(
    val coroutineScope: CoroutineScope,
    val scope: ViewScope,
    val row: ChannelRow,
    val targetGroup: ClassicTvCategory,
    val sort: SortOrder,
    val token: Long,
    val inFavourites: Boolean,
    val ready: FavouriteReady,
    val appState: AppStateHolder,
    val channelCache: SnapshotStateMap<String, Connectivity>,
    val activeRoute: MutableState<Route?>,
    val loadToken: MutableLongState,
    val errorMessage: MutableState<String?>,
    val openerState: MutableState<*>,
) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("body not in the first commit")
}

/** The group a channel is opened in. */
internal fun resolveChannelGroup(group: ClassicTvCategory, channel: ChannelRow, catalog: ChannelCatalog?): ClassicTvCategory? =
    throw UnsupportedOperationException("body not in the first commit")

/**
 * The favourite channels of the session (the client's favourite channel list, resolved against the catalogue) in the
 * given order: by number, by name, or as the favourites list has them.
 */
internal suspend fun loadFavouriteChannels(ready: FavouriteReady, sort: SortOrder): List<ChannelRow> {
    val rows = (ready.session.repository.client.getFavouriteChannels(false) as List<*>).filterIsInstance<ChannelRow>()
    return when (sort) {
        SortOrder.NUMBER -> rows.sortedBy { it.number }
        SortOrder.NAME -> rows.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        else -> rows
    }
}

/** Opens row in targetGroup; false when it could not be opened. */
internal suspend fun openChannel(
    ready: FavouriteReady,
    appState: AppStateHolder,
    channelCache: SnapshotStateMap<String, Connectivity>,
    activeRoute: MutableState<Route?>,
    loadToken: MutableLongState,
    scope: ViewScope,
    row: ChannelRow,
    targetGroup: ClassicTvCategory,
    sort: SortOrder,
    token: Long,
    fromFavourites: Boolean,
): Boolean = throw UnsupportedOperationException("body not in the first commit")
