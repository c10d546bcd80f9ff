package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

// Pieces PlaybackSyncCoroutine.kt's merged suspend bodies call; the file names them through import aliases at its
// top (its PlaybackController is the app's PlayerController, its PlaybackStatus the player state PlayerState2, its
// MediaSearchParser the typed view below of the Java MediaSearchParser).

/** The player's position, as the position sync reads it. */
fun PlayerController.positionMs(): Long = currentPositionMs()

/** The ExoPlayer in use (null before the first start and after release). */
fun PlayerController.player(): ExoPlayer? = currentPlayer()

/** The position sync's write of the shown position. */
fun setPositionMs(positionMs: Long, state: MutableLongState) {
    state.longValue = positionMs
}

/** The position sync's write of the playing flag. */
fun setIsPlaying(state: MutableState<Boolean>, playing: Boolean) {
    state.value = playing
}

/** The discover screen's picks: MediaSearchParser's list helpers typed to MediaItem. */
object DiscoverPicks {
    @Suppress("UNCHECKED_CAST")
    fun takeDistinctUpTo(seenKeys: LinkedHashSet<String>, items: List<*>, limit: Int): List<MediaItem> =
        MediaSearchParser.takeDistinctUpTo(seenKeys, items, limit) as List<MediaItem>

    fun partitionByUnseenKey(items: List<*>, seenKeys: Set<String>): List<*> =
        MediaSearchParser.partitionByUnseenKey(items, seenKeys)
}

/** One poll of the watch-party invites; its body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
suspend fun pollInvitesOnce(
    inviteService: Dependency,
    client: UnnamedClient,
    invites: WatchPartyInvitePoller,
    currentUid: MutableState<String?>,
    inviteBalloon: MutableState<WpInviteForegroundBalloon?>,
    inviteDismissedThreadMs: MutableState<Long?>,
    inviteCount: MutableIntState,
): Unit = throw UnsupportedOperationException("pollInvitesOnce: body not in the first commit")

/** The items of a category page of the classic TV screen; the body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
suspend fun StalkerContentClient.fetchItems(portal: StalkerPortal, categoryIndex: Int, channel: LiveChannel): List<ContentItem> =
    throw UnsupportedOperationException("fetchItems(portal, category, channel): body not in the first commit")

/** The item before (-1) or after (1) the selected one in its category; the body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
suspend fun findAdjacentItem(
    client: StalkerContentClient,
    portal: StalkerPortal,
    category: ClassicTvCategory,
    item: Any?,
    direction: Int,
): ContentItem? = throw UnsupportedOperationException("findAdjacentItem: body not in the first commit")
