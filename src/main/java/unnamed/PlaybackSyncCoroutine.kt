/*
 * Background routines that fill Compose state holders for invites, channel items, the neighbours
 * of the selected item, playback progress and the discover row. Each writes its results into the
 * state objects it is given, except syncDiscover, which returns a list. Every catch rethrows
 * CancellationException so that cancelling the calling scope stops the routine. Other failures are
 * swallowed and replaced with empty lists, null values or a retry on the next round. syncInvites
 * loops until it is cancelled, and syncPlayback also stops once the status is neither PLAYING nor
 * RECOVERING.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import unnamed.PlayerController as PlaybackController
import unnamed.PlayerState2 as PlaybackStatus
import unnamed.DiscoverPicks as MediaSearchParser
import kotlin.Any as PlaybackError

internal suspend fun syncInvites(
    inviteService: Dependency,
    client: UnnamedClient,
    invites: WatchPartyInvitePoller,
    currentUid: MutableState<String?>,
    inviteBalloon: MutableState<WpInviteForegroundBalloon?>,
    inviteDismissedThreadMs: MutableState<Long?>,
    inviteCount: MutableIntState,
    fastPoll: MutableState<Boolean>,
) {
    while (true) {
        try {
            pollInvitesOnce(
                inviteService,
                client,
                invites,
                currentUid,
                inviteBalloon,
                inviteDismissedThreadMs,
                inviteCount,
            )
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception catch below would swallow cancellation and the
            // loop would never end.
            throw e
        } catch (e: Exception) {
            // A failed poll is retried on the next round.
        }
        // fastPoll is read again each round, so the wait is 5 s when it is true and 5 min when it
        // is false; a change takes effect after the current delay ends.
        delay(if (fastPoll.value) 5000L else 300000L)
    }
}

internal suspend fun syncChannelItems(
    channel: LiveChannel?,
    client: StalkerContentClient,
    portal: StalkerPortal,
    category: MutableState<ContentCategory?>,
    loadedCategoryId: MutableState<String?>,
    items: MutableState<LoadState>,
) {
    val current = category.value ?: return
    val id = current.id
    // Only a category change resets the list to Loading, so reruns for the same category keep
    // showing the old items until the fetch replaces them.
    if (loadedCategoryId.value != id) {
        loadedCategoryId.value = id
        items.value = LoadState.Loading
    }
    // With no channel, items stay as they were, which is still Loading if the category just
    // changed.
    val selected = channel ?: return
    items.value =
        try {
            LoadState.Loaded(client.fetchItems(portal, current.index, selected))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed fetch shows as an empty loaded list, not as an error state.
            LoadState.Loaded(emptyList<ContentItem>())
        }
}

internal suspend fun syncAdjacentItems(
    client: StalkerContentClient,
    portal: StalkerPortal,
    selection: MutableState<SelectedItem?>,
    previousItem: MutableState<ContentItem?>,
    nextItem: MutableState<ContentItem?>,
    adjacentLoaded: MutableState<Boolean>,
) {
    val current = selection.value
    previousItem.value = null
    nextItem.value = null
    // This is false while the lookups run, and true at once when nothing is selected.
    adjacentLoaded.value = current == null
    if (current == null) return
    try {
        previousItem.value = findAdjacentItem(client, portal, current.category, current.item, -1)
        nextItem.value = findAdjacentItem(client, portal, current.category, current.item, 1)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Both are cleared so that a previous item found before the next lookup failed is not left
        // half-set.
        previousItem.value = null
        nextItem.value = null
    } finally {
        // Runs on success, failure and cancellation alike, so loading never stays pending.
        adjacentLoaded.value = true
    }
}

internal suspend fun syncPlayback(
    status: PlaybackStatus,
    controller: PlaybackController,
    pendingSeekMs: MutableState<Long?>,
    playbackError: MutableState<PlaybackError?>,
    currentPositionMs: MutableLongState,
    durationMs: MutableLongState,
    aspectRatio: MutableFloatState,
    isPlaying: MutableState<Boolean>,
) {
    while (true) {
        // status is a parameter, so the loop returns on entry unless it is PLAYING or RECOVERING.
        if (status != PlaybackStatus.PLAYING && status != PlaybackStatus.RECOVERING) return
        // The position is left alone while a seek is pending or an error is shown.
        if (pendingSeekMs.value == null && playbackError.value == null) {
            setPositionMs(controller.positionMs(), currentPositionMs)
        }
        // A duration of zero or less leaves the last known value in place.
        controller.durationMs().takeIf { it > 0L }?.let { durationMs.longValue = it }
        val player: ExoPlayer? = controller.player()
        if (player != null) {
            val videoSize = player.videoSize
            if (videoSize != null && videoSize.width > 0 && videoSize.height > 0) {
                // For example, 1920x1080 with a pixel ratio of 1.0 gives about 1.78, and a pixel
                // ratio above 1 widens it.
                aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }
        }
        setIsPlaying(isPlaying, controller.isPlaying())
        delay(250L)
    }
}

internal suspend fun syncDiscover(
    client: DiscoverClient,
    scope: CoroutineScope,
): List<MediaItem> {
    if (!client.isValidHttpsEndpoint()) return emptyList()
    // The four fetches run concurrently in scope and are awaited in order, and a failure in any of
    // them propagates from its await.
    val dSpotlights = scope.async { client.fetchSpotlights() }
    val dProfile = scope.async { client.fetchProfiles() }
    val dChannel = scope.async { client.fetchChannels() }
    val dVod = scope.async { client.fetchVods() }
    val tSpot = dSpotlights.await()
    val tProf = dProfile.await()
    val tChan = dChannel.await()
    val tVod = dVod.await()
    val slots = 2
    val oddPerSlot = 3
    // The same key set is passed to all four picks, in the order spotlight, profile, channel, VOD.
    val usedKeys = LinkedHashSet<String>()
    val spotPicks = MediaSearchParser.takeDistinctUpTo(usedKeys, tSpot, slots * oddPerSlot)
    val profPicks =
        MediaSearchParser.takeDistinctUpTo(usedKeys, MediaSearchParser.partitionByUnseenKey(tProf, emptySet()), slots)
    // Keys of the chosen profile picks are given to the channel partition as its seen set.
    val profUsed = LinkedHashSet<String>()
    for (item in profPicks) {
        item.key?.let { profUsed.add(it) }
    }
    val bizPicks =
        MediaSearchParser.takeDistinctUpTo(usedKeys, MediaSearchParser.partitionByUnseenKey(tChan, profUsed), slots)
    val chanPicks = MediaSearchParser.takeDistinctUpTo(usedKeys, tVod, slots)
    // Interleaves three spotlight picks with one pick of each other row per slot.
    val spotPool =
        buildList {
            // Slot 0 yields spot 0, profile 0, spot 1, channel 0, spot 2 and VOD 0, then slot 1
            // uses spots 3 to 5; missing picks are skipped.
            for (slot in 0 until slots) {
                val base = slot * oddPerSlot
                spotPicks.getOrNull(base)?.let { add(it) }
                profPicks.getOrNull(slot)?.let { add(it) }
                spotPicks.getOrNull(base + 1)?.let { add(it) }
                bizPicks.getOrNull(slot)?.let { add(it) }
                spotPicks.getOrNull(base + 2)?.let { add(it) }
                chanPicks.getOrNull(slot)?.let { add(it) }
            }
        }
    // Two slots of six give at most 12 items.
    return spotPool.take(12)
}
