package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

// Pieces SeasonContentLoader.kt's three classes call (season loader, channel refresh loop, catch-up launcher);
// the file names them through import aliases at its top.

// ---- catch-up launcher (ArchivePlaybackLauncher) ----

/**
 * The LaunchedEffect block PlayerComposables.CatchUpContent builds for a catch-up programme (R8's suspend-lambda
 * class over ArchivePlaybackLauncher.launch, same 17 values plus its completion): each run launches the programme.
 */
class ArchiveLaunchEffect(
    networkMonitor: NetworkMonitor,
    settings: PortalSettingsData,
    context: Context,
    controller: PlayerController,
    scope: CoroutineScope,
    portal: PortalConfig,
    program: EpgProgram,
    stopping: MutableState<Boolean>,
    pendingJob: MutableState<Job?>,
    phase: MutableState<PlaybackPhase>,
    statusMessage: MutableState<String?>,
    reconnecting: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    client: StalkerContentClient,
    sessionActive: MutableState<Boolean>,
    sessionToken: Any?,
    onExit: b52,
    @Suppress("unused") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val launcher = ArchivePlaybackLauncher(
        networkMonitor, settings, context, controller, scope, portal, program, stopping, pendingJob, phase,
        statusMessage, reconnecting, errorMessage, client, sessionActive, sessionToken, onExit
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { launcher.launch() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Whether in-app playback may start (the global playback switch), and the stop of every playback. */
object PlaybackGate {
    @JvmStatic
    val isActive: Boolean
        get() = PlaybackFlags.isEnabled

    @JvmStatic
    fun stop() {
        PlaybackManager.stopAll()
    }
}

/** The player type chosen in the settings ("system" hands the stream to an external app). */
val PortalSettingsData.playerType: String
    get() = playerMode

/** A programme's start (epoch seconds) and id, as the catch-up archive id spells them. */
val EpgProgram.start: Long
    get() = startEpochSeconds

val EpgProgram.id: String
    get() = programId

/**
 * Resolves the stream of a launch: PlaybackHelpers.awaitPlaybackLink (waits for the network with the status text,
 * retries the request with backoff within its budget, clears the status on success). The request ignores the
 * "an earlier attempt failed" flag the helper hands it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun resolveStream(
    monitor: NetworkMonitor,
    onStatus: (String?) -> Unit,
    request: suspend () -> StreamLink,
): StreamLink {
    val attempt: suspend (Any?) -> Any? = { _ -> request() }
    return PlaybackHelpers.awaitPlaybackLink(
        monitor,
        onStatus as Function1<Any?, Any?>,
        attempt as Function2<Any?, Any?, Any?>,
    ) as StreamLink
}

/**
 * Hands the stream URL to an external video player. The callback is registered with the playback registry so it runs
 * when the session is cleared (the app comes back); false when no app can play it (nothing stays registered).
 */
fun launchExternalPlayer(context: Context, url: String, callback: Task): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(url), "video/*")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    PlaybackSessionRegistry.register(callback, callback)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        PlaybackSessionRegistry.clearIfMatches(callback)
        false
    } catch (e: SecurityException) {
        PlaybackSessionRegistry.clearIfMatches(callback)
        false
    }
}

/** The external launch did not happen or is over: the launch slot and the external flag are cleared. */
@Suppress("UNUSED_PARAMETER")
fun resetExternalLaunch(
    repository: StalkerContentClient,
    player: PlayerController,
    launchJob: MutableState<Job?>,
    externalLaunched: MutableState<Boolean>,
) {
    launchJob.value = null
    externalLaunched.value = false
}

/**
 * The external player's session ended (variant 3, catch-up): unless the screen was dismissed meanwhile, the launch
 * state is reset and the catch-up screen exits.
 */
class ExternalPlayerCallback(
    private val player: PlayerController,
    @Suppress("unused") private val owner: Any?,
    private val repository: StalkerContentClient,
    private val onExit: b52,
    private val dismissed: MutableState<Boolean>,
    private val launchJob: MutableState<Job?>,
    private val externalLaunched: MutableState<Boolean>,
    @Suppress("unused") private val variant: Int,
) : Task {
    override fun call(): Any? {
        if (!externalLaunched.value) return Unit
        resetExternalLaunch(repository, player, launchJob, externalLaunched)
        if (!dismissed.value) onExit.invoke()
        return Unit
    }
}

/** The catch-up start: PlayerController.startPlayback with the recording's source as the playback item. */
fun PlayerController.play(
    scope: CoroutineScope,
    url: String?,
    startPositionMs: Long,
    onRequestFreshLink: LinkRequester?,
    onFailure: ((String?) -> Unit)?,
    kind: StreamKind,
    source: PlaybackSource,
    onRecovering: ((String?) -> Unit)?,
    onReady: (() -> Unit)?,
    onRelease: (() -> Unit)?,
    onPlayerReady: ((androidx.media3.exoplayer.ExoPlayer) -> Unit)?,
    startedAtMs: Long?,
) = startPlayback(
    scope, url, startPositionMs, onRequestFreshLink, onFailure, kind, PlaybackItem(source.channelId, source.id),
    onRecovering, onReady, onRelease, onPlayerReady, startedAtMs
)

// ---- season loader (SeasonContentLoader) ----

/** Where a resume episode sits in a season's paged list: the page (from 1) and the item on it (from 1). */
data class EpisodePosition(val page: Int, val index: Int)

/** The seasons of a getSeasons result in the chosen order (by season number; DESCENDING reverses it). */
fun sortSeasons(seasons: Any?, order: SortOrder): List<Season> {
    val list = (seasons as? List<*>).orEmpty().filterIsInstance<Season>().sortedBy { it.number }
    return if (order == SortOrder.DESCENDING) list.asReversed() else list
}

/**
 * The page and item of an episode number in a season of episodeCount episodes shown pageSize per page, counted from
 * the last episode when the order is DESCENDING.
 */
fun locateEpisode(episodeCount: Int, episodeNumber: Int, pageSize: Int, order: SortOrder): EpisodePosition {
    val position = if (order == SortOrder.DESCENDING) episodeCount - episodeNumber else episodeNumber - 1
    val offset = position.coerceAtLeast(0)
    if (pageSize <= 0) return EpisodePosition(1, offset + 1)
    return EpisodePosition(offset / pageSize + 1, offset % pageSize + 1)
}

// ---- channel refresh loop (ChannelRefresher; constructed nowhere) ----

/** The channel list the refresh loop compares before and after a refresh. */
interface RefreshChannelStore {
    fun channels(): List<Channel>
}

/** The signed-in account of the refresh loop. */
interface RefreshAccountProvider {
    fun currentAccount(): Any?
}

/** A refresh's outcome: its error (null when it succeeded) and how many channels changed. */
interface ChannelRefreshResult {
    val error: Any?
    val updatedCount: Int
}

/** The library's settings as the loop reads them (backup of a channel snapshot). */
interface LibrarySettings {
    val backupEnabled: Boolean
}

interface LibrarySettingsStore {
    val settings: StateFlow<LibrarySettings?>
}

interface LibraryPreferences {
    val store: LibrarySettingsStore
}

/** The account's channel library as the refresh loop uses it. */
interface RefreshLibrary {
    val preferences: LibraryPreferences
    fun refresh(account: Any?, store: RefreshChannelStore, notify: Boolean): ChannelRefreshResult
    fun save(name: String, data: JSONObject)
    fun buildSnapshot(account: Any?, channels: List<Channel>): Any?
    fun setActiveStream(stream: Any?)
}

/** Brings groups, now-playing and guide state in line with the library; its body is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
suspend fun syncChannelState(
    library: RefreshLibrary,
    accountProvider: RefreshAccountProvider,
    channelStore: RefreshChannelStore,
    groupsState: MutableState<Any?>,
    nowPlaying: MutableState<NowPlaying?>,
    epgState: MutableState<Any?>,
    refreshCount: androidx.compose.runtime.MutableIntState,
): Unit = throw UnsupportedOperationException("syncChannelState: body not in the first commit")
