package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Pieces PlaybackLoader.kt (the VOD player's load) calls; the file names them through import aliases at its top.
// Its Repository is the VOD player (VodPlayer over the app's PlayerController), its PlaybackSession the portal client
// that resolves the link (StalkerContentClient.resolveVodItem), its Result the resolved VodPlayback, its
// PlaybackTarget / VersionState / UnknownState what is played (VodPlaybackTarget: an episode or a film), its
// PlaybackCallback a plain callback (b52). These are renamer collisions with the package's classes of those names.

/** What the VOD player plays: an episode of a series or a film, with the chosen file and the start position. */
sealed interface VodPlaybackTarget {
    /** The file chosen to play (null: the portal's own choice). */
    val artwork: Artwork?
    val startPositionMs: Long

    /** Where playback starts. */
    fun positionMs(): Long = startPositionMs
}

/** An episode of a series: the series item, the episode, its title. */
data class VodEpisodeTarget(
    val series: VodItem,
    val episode: VodEpisode,
    val title: String,
    override val artwork: Artwork?,
    override val startPositionMs: Long = 0L,
) : VodPlaybackTarget

/** A film (the item itself is in the loader's stream slot). */
data class VodMovieTarget(
    override val artwork: Artwork?,
    override val startPositionMs: Long = 0L,
) : VodPlaybackTarget

/** The resolved item (the portal may have moved it) and file of a VOD link. */
val VodPlayback.info: VodItem
    get() = item

val VodPlayback.artwork: Artwork?
    get() = file

/** The job of the running coroutine (the load's session key). */
fun currentJob(context: CoroutineContext): Job? = context[Job]

/** Throws the CancellationException when the running coroutine was cancelled. */
fun throwIfCancelled(context: CoroutineContext) = context.ensureActive()

fun MutableIntState.incrementBy(delta: Int) {
    intValue += delta
}

/** The VOD player: the app's PlayerController, and the VOD session's playback event handler. */
class VodPlayer(val controller: PlayerController) {
    var playbackListener: VodPlaybackEventHandler? = null

    companion object {
        /**
         * PlayerController.startPlayback for a VOD item (the first commit's startPlayback$default call; the mask marks the
         * trailing values left at their defaults: the player-ready callback and the start time).
         */
        @Suppress("UNUSED_PARAMETER")
        fun startPlayback(
            player: VodPlayer,
            scope: CoroutineScope,
            url: String?,
            startPositionMs: Long,
            onRequestFreshLink: LinkRequester?,
            onFailure: ((String?) -> Unit)?,
            kind: StreamKind,
            key: PlaybackItem,
            onRecovering: ((String?) -> Unit)?,
            onReady: (() -> Unit)?,
            onRelease: (() -> Unit)?,
            onPlayerReady: ((androidx.media3.exoplayer.ExoPlayer) -> Unit)?,
            startedAtMs: Long?,
            mask: Int,
        ) = player.controller.startPlayback(
            scope, url, startPositionMs, onRequestFreshLink, onFailure, kind, key, onRecovering, onReady, onRelease,
            onPlayerReady ?: {}, startedAtMs
        )
    }
}

/** The progress key of a VOD item ("vod:<id>" or "episode:<id>:<file>") for the profile. */
@Suppress("FunctionName")
fun VodProgressKey(profileId: String?, key: String): PlaybackItem = PlaybackItem(profileId, key)

/** Resolves the VOD link through PlaybackHelpers.awaitPlaybackLink (network wait, retries with backoff). */
@Suppress("UNCHECKED_CAST")
suspend fun awaitPlaybackLink(
    monitor: NetworkMonitor,
    onStatus: (String?) -> Unit,
    request: suspend (Any?) -> VodPlayback,
): VodPlayback = PlaybackHelpers.awaitPlaybackLink(
    monitor,
    onStatus as Function1<Any?, Any?>,
    request as Function2<Any?, Any?, Any?>,
) as VodPlayback

/** The item a VOD link is for: the one in the stream slot, else the episode's series. */
private fun vodItemOf(streamFlow: MutableState<Any?>, episode: VodEpisodeTarget?): VodItem =
    streamFlow.value as? VodItem ?: episode?.series ?: throw IllegalStateException("No VOD item to play")

/**
 * The link request of a VOD load: StalkerContentClient.resolveVodItem for the item, the chosen file and the episode
 * (series = episode number, "" for a film). The attempt ignores the "failed before" value the helper hands it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VodLinkRequest(
    client: StalkerContentClient,
    artwork: Artwork?,
    episode: VodEpisodeTarget?,
    streamFlow: MutableState<Any?>,
    completion: Continuation<*>?,
): suspend (Any?) -> VodPlayback = { _ ->
    client.resolveVodItem(
        vodItemOf(streamFlow, episode), artwork, episode?.episode?.number?.toString() ?: "", false, episode?.episode
    )
}

/** Link status while the VOD link is resolved (variant 6: the status text) or while the player recovers (7). */
class VodStatusCallback(
    private val errorFlow: MutableState<Any?>,
    private val stateFlow: MutableState<PlayerState2>,
    private val variant: Int,
) : (String?) -> Unit {
    override fun invoke(status: String?) {
        errorFlow.value = status
        if (variant == 7) stateFlow.value = PlayerState2.RECOVERING
    }
}

/** The player is ready (variant 20): no message, state PLAYING. */
class VodReadyCallback(
    private val errorFlow: MutableState<Any?>,
    private val stateFlow: MutableState<PlayerState2>,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        errorFlow.value = null
        stateFlow.value = PlayerState2.PLAYING
    }
}

/**
 * Asks the portal again for the link of what plays (the player's fresh-link request): the resolved item, file and
 * URL are published as a load publishes them.
 */
class VodLinkRefresher(
    private val client: StalkerContentClient,
    private val episodeSnapshot: PlaybackState2?,
    private val streamFlow: MutableState<Any?>,
    private val episodeState: MutableState<PlaybackState2?>,
    private val artworkFlow: MutableState<Artwork?>,
    private val urlFlow: MutableState<String?>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : LinkRequester {
    override suspend fun requestFreshLink(): String? {
        val snapshot = episodeSnapshot
        val item = streamFlow.value as? VodItem ?: snapshot?.series ?: return null
        val file = snapshot?.artwork ?: artworkFlow.value
        val result = client.resolveVodItem(
            item, file, snapshot?.episode?.number?.toString() ?: "", false, snapshot?.episode
        )
        streamFlow.value = result.item
        if (snapshot != null) {
            episodeState.value = PlaybackState2(snapshot.series, snapshot.episode, snapshot.title, result.file ?: snapshot.artwork)
        } else {
            artworkFlow.value = result.file
        }
        urlFlow.value = result.link.url
        return result.link.url
    }
}

/** Hands the VOD URL to an external video player (launchExternalPlayer); false when no app can play it. */
fun openInSystemPlayer(context: Context, url: String, callback: Task): Boolean =
    launchExternalPlayer(context, url, callback)

/**
 * The external player's session of a VOD item ended (variant 3): unless the player was released meanwhile, the
 * loader's exit callback runs.
 */
@Suppress("unused")
class VodExternalPlayerCallback(
    private val onExit: b52,
    private val releasedState: MutableState<Boolean>,
    private val titleFlow: MutableState<Any?>,
    private val episodeState: MutableState<PlaybackState2?>,
    private val sourceState: MutableState<VodPlaybackTarget>,
    private val client: StalkerContentClient,
    private val player: VodPlayer,
    private val featureEnabled: Boolean,
    private val jobFlow: MutableState<Job?>,
    private val generationCounter: MutableIntState,
    private val loadJobFlow: MutableState<Job?>,
    private val resultState: MutableState<Boolean>,
    private val progressStore: ProgressStore,
    private val config: PlaybackConfig,
    private val streamFlow: MutableState<Any?>,
    private val positionState: androidx.compose.runtime.MutableLongState,
    private val contentRef: VodItem,
    private val progressFlow: MutableState<Any?>,
    private val artworkFlow: MutableState<Artwork?>,
    private val urlFlow: MutableState<String?>,
    private val variant: Int,
) : Task {
    override fun call(): Any? {
        if (!releasedState.value) onExit.invoke()
        return Unit
    }
}

/** The VOD session's playback event handler (ended, progress); its body is not in the first commit. */
@Suppress("unused")
class VodPlaybackEventHandler(
    val generation: Int,
    val episodeSnapshot: PlaybackState2?,
    val onPlaybackEvent: b52,
    val scope: CoroutineScope,
    vararg val captured: Any?,
) {
    fun onEvent(event: Any?): Any? =
        throw UnsupportedOperationException("VOD playback event handler: body not in the first commit")
}
