package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

// Callbacks and small types of the Kotlin playback loaders (PlaybackLoader, ArchivePlaybackLauncher,
// ChannelRefresher, PlayerStateSync).

/** The player chosen in the settings ("system" hands the URL to an external app). */
data class PlayerChoice(val id: String)

/** Where VOD playback positions are kept. */
interface ProgressStore

/** Global switch of in-app playback: loads neither start nor publish while it is off. */
object PlaybackFlags {
    @JvmStatic
    @Volatile
    var isEnabled: Boolean = true
}

/** The key playback progress is stored under: the profile and "vod:<id>" or "episode:<id>:<file>". */
data class ProgressKey(val profileId: String?, val key: String)

/** Stops every playback (portal cut off): PlaybackSessionRegistry releases the active session. */
object PlaybackManager {
    @JvmStatic
    fun stopAll() {
        PlaybackSessionRegistry.clearAll()
    }
}

/** The player failed for good: no player, the message as error, state FAILED. */
class PlayerStateCallback(
    private val playerFlow: StateCell<Any?>,
    private val errorFlow: StateCell<Any?>,
    private val stateFlow: StateCell<PlayerState2>,
    @Suppress("unused") private val variant: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        playerFlow.value = null
        errorFlow.value = message
        stateFlow.value = PlayerState2.FAILED
    }
}

/**
 * Shows the player's status text (waiting for network, recovering; null clears it) while a launch runs: variant 2
 * while the link is resolved, variant 3 while the player recovers, which puts the launch in RECOVERING.
 */
class StageUpdater(
    private val statusMessage: MutableState<String?>,
    private val launchStage: MutableState<LaunchStage>,
    private val variant: Int,
) : (String?) -> Unit {
    override fun invoke(status: String?) {
        statusMessage.value = status
        if (variant == 3 && status != null) launchStage.value = LaunchStage.RECOVERING
    }
}

/** Playback failed: the player's message (if any) becomes the unavailable text and the launch FAILED. */
class PlaybackStatusListener(
    private val unavailableMessage: MutableState<String>,
    private val statusMessage: MutableState<String?>,
    private val launchStage: MutableState<LaunchStage>,
    @Suppress("unused") private val variant: Int,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        statusMessage.value = null
        if (!message.isNullOrBlank()) unavailableMessage.value = message
        launchStage.value = LaunchStage.FAILED
    }
}

/** The player is ready: the status text is cleared. */
class PlaybackStopListener(
    private val statusMessage: MutableState<String?>,
    private val launchStage: MutableState<LaunchStage>,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        statusMessage.value = null
        launchStage.value = LaunchStage.PLAYING
    }
}

/** A catch-up programme of the EPG. */
typealias Programme = EpgProgram

/** The catch-up stream of a programme (tv_archive create_link), as a suspend block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ArchiveUrlRequest(repository: StalkerContentClient, programme: Programme, completion: kotlin.coroutines.Continuation<*>?): suspend () -> StreamLink =
    { repository.fetchArchiveLink(programme, false) }

/** Asks the portal again for the catch-up URL of the programme. */
class ArchiveLinkRefresher(
    private val repository: StalkerContentClient,
    private val programme: Programme,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : LinkRequester {
    override suspend fun requestFreshLink(): String? = repository.fetchArchiveLink(programme, false).url
}

/** Resolves the stream of what is to be played. */
interface StreamResolver

/** The account's portal library as the channel refresh loop uses it. */
interface PortalLibrary

/** The signed-in account. */
interface AccountProvider

/** What is playing now (its channel). */
interface NowPlaying {
    val channel: Channel?
}

/**
 * R8-merged one-argument lambdas: frame callbacks (withFrameNanos) and the screen-mode writer and
 * log sinks hand their argument back unchanged.
 */
class Request20(@Suppress("unused") val variant: Int) : d52 {
    override fun b(p1: Any?): Any? = p1
}
