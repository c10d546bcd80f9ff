/*
 * Plays live channels for one portal session. requestLoad records the wanted channel, bumps a
 * generation counter and launches loadChannel on a main-thread scope, cancelling any earlier load.
 * loadChannel may first recover an unhealthy player. It then gets a stream link, either from a
 * prefetched deferred or from resolveLink's retry loop, and fades out the old audio. Under
 * playerMutex it releases or reuses the warmed-up player, re-resolves an expired link, then
 * creates, binds and starts a player. Each step after a suspension rechecks isLinkCurrent, so a
 * newer request, close, or playback being disabled stops older work. State is published to the UI
 * through Compose mutable state.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns one PlayerController, NetworkMonitor and coroutine scope; close cancels the jobs and shuts
 * the controller down before cancelling the scope.
 */
class PlaybackSession(
    context: Context,
    val linkResolver: PortalConfig,
    val linkRepository: StalkerContentClient,
    val playbackConfig: PlaybackStore,
    appConfig: AppStateHolder,
    val maxRetries: Int
) : Closeable {
    /**
     * close unregisters warmupToken from AppFlags only while this is true, and then resets it.
     */
    var hasWarmup: Boolean = false
    var closed: Boolean = false
    /**
     * Incremented by every accepted requestLoad and by close. A load keeps the value it was
     * started with and treats itself as stale once the two differ.
     */
    var generation: Long = 0L
    @JvmField
    var resolveJob: Job? = null
    /**
     * Waits for the first frame and then clears the session state of its generation. It is
     * replaced on each request and cancelled by close and releaseSessionIfCurrent.
     */
    var linkJob: Job? = null
    /**
     * Holds the running volume-fade job. loadChannel cancels it on entry, and joins it on failure
     * before starting a fade-back.
     */
    var warmupJob: Job? = null
    var isMuted: Boolean = false
    /**
     * Id of the channel most recently requested; isLinkCurrent compares against it, so a newer
     * request for another channel makes older work stale.
     */
    var currentLinkId: String? = null
    var pendingRequest: ChannelRow? = null
    var pendingFirstFlag: Boolean = false
    var pendingSecondFlag: Boolean = false
    var sessionError: ErrorListener? = null
    /**
     * Id of the channel whose playback was actually handed to the player. It is cleared whenever
     * the player is released or a start fails, and requestLoad uses it to skip reloading a channel
     * that is already playing.
     */
    var activeLinkId: String? = null
    var playerBinding: PlayerBinding? = null
    /**
     * Prefetched link that the next requestLoad hands to loadChannel, but only if its channelId
     * matches and its deferred is not cancelled; otherwise it is cancelled.
     */
    var preparedLink: ClassicTvPreparedInitialLiveLink? = null

    /**
     * Read once at construction; it shadows the constructor parameter of the same name.
     */
    private val appConfig: PortalSettingsData = appConfig.portalSettings()

    /**
     * The preferred audio and subtitle languages are applied once, when the controller is built.
     */
    val playerController: PlayerController = PlayerController(context.applicationContext).also {
        it.setTrackLanguages(this.appConfig.preferredAudio, this.appConfig.preferredSubtitle)
    }

    val playerStateFlow: MutableState<PlayerState> = mutableStateOf(PlayerState.Idle)

    /**
     * Reset to this default at the start of every load. It is replaced by the restart message when
     * a player cannot be released.
     */
    val unavailableMessageFlow: MutableState<String> = mutableStateOf("Content is currently unavailable.")

    /**
     * null means no status. During recovery or a network wait it holds marker keys rather than
     * display text.
     */
    val statusFlow: MutableState<String?> = mutableStateOf(null)

    /**
     * loadChannel adds one each time it hands a link to a new player, including the first start of
     * a channel.
     */
    val retryCounter: MutableIntState = mutableIntStateOf(0)

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs
     * launched code at once when the caller is already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val networkMonitor: NetworkMonitor = NetworkMonitor(context.applicationContext)

    /**
     * Serialises the detach, release, create and attach sequence, so two overlapping loads never
     * swap players at the same time.
     */
    val playerMutex: Mutex = Mutex()

    /**
     * Identity key passed to AppFlags.unregister in close.
     */
    val warmupToken = Any()

    /**
     * Reports watch start and stop through linkRepository. requestLoad sets its options while
     * holding a lock on it, and close calls stop.
     */
    val subscription: RequestBuilder = RequestBuilder(
        linkRepository::reportWatchStarted,
        linkRepository::reportWatchStopped
    )

    /**
     * Holds the generation of the load in progress; SessionState() is the cleared value written by
     * close and releaseSessionIfCurrent.
     */
    val sessionStateFlow: MutableState<SessionState> = mutableStateOf(SessionState())

    var lastPlayRequestMs: Long = Long.MIN_VALUE

    /**
     * Shared by prewarmPlayer, loadChannel and releasePlayerIfIdle. It holds the pre-created
     * player, whether a warmup was requested, and whether a handoff has started; a started handoff
     * blocks any further warmup.
     */
    val warmupState: WarmupState = WarmupState()

    val readyFlow: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Runs as resolveJob. generation is the value requestLoad just stored, so every isLinkCurrent
     * check below ends the load silently once a newer request or close changes it. Cancellation is
     * rethrown; any other error leaves the player Failed and the session cleared.
     */
    suspend fun loadChannel(
        channel: ChannelRow,
        force: Boolean,
        muteFlag: Boolean,
        generation: Long,
        prepared: ClassicTvPreparedInitialLiveLink?,
        options: RequestOptions
    ) {
        // Base for every timing log below, and passed to startPlayback as startedAtMs.
        val startedAt = SystemClock.elapsedRealtime()
        // A failed or unhealthy player has to be torn down before the new channel starts.
        val needsRecovery = getPlayerState() == PlayerState.Failed || !playerController.isPlaybackHealthy()
        setStatus(null)
        unavailableMessageFlow.value = "Content is currently unavailable."
        warmupJob?.cancel()
        // Decides between an instant mute and a fade. On failure it also decides whether the old
        // audio is faded back in.
        val wasPlaying = playerController.isPlaying()
        // Restored on failure only if the old playback is still running.
        val previousActiveId = activeLinkId
        if (!wasPlaying) {
            setPlayerState(PlayerState.Idle)
        }
        try {
            if (needsRecovery) {
                setPlayerState(PlayerState.Loading)
                setStatus("__vrox_recovery_in_progress__")
                // A stale load yields false here, but the check right after the lock returns
                // before that false is mistaken for a failed release.
                val released = playerMutex.withLock {
                    if (!isLinkCurrent(generation, channel.id)) {
                        return@withLock false
                    }
                    warmupState.player = null
                    playerBinding?.detach()
                    activeLinkId = null
                    playerController.awaitRelease()
                }
                if (!isLinkCurrent(generation, channel.id)) return
                setStatus(null)
                // The old player could not be released, so no new one is created; the session ends
                // with the restart message.
                if (!released) {
                    releaseSessionIfCurrent(generation)
                    unavailableMessageFlow.value =
                        "Playback stopped. Your device's player could not close safely. Restart your device and try again."
                    setPlayerState(PlayerState.Failed)
                    return
                }
                setPlayerState(PlayerState.Idle)
            }

            val resolveStartedAt = SystemClock.elapsedRealtime()
            var link = coroutineScope {
                // A prefetched deferred is awaited first. resolveLink runs when nothing was
                // prefetched or the deferred produced null.
                prepared?.deferred?.await() ?: resolveLink(channel, generation)
            }
            val resolveMs = SystemClock.elapsedRealtime() - resolveStartedAt
            val sinceStartMs = SystemClock.elapsedRealtime() - startedAt
            val prefetched = prepared != null
            val prefetchAgeMs = if (prepared != null) SystemClock.elapsedRealtime() - prepared.startedAtMs else 0L
            playerController.logTiming(
                "link_resolution",
                resolveMs,
                sinceStartMs,
                "prefetched=$prefetched prefetch_age_ms=$prefetchAgeMs"
            )
            if (!isLinkCurrent(generation, channel.id)) return

            // When nothing is playing the volume is cut at once. Otherwise a fade is launched and
            // stored in warmupJob, so a newer load's warmupJob?.cancel() can stop it.
            val fadeOutJob: Job?
            if (!wasPlaying) {
                playerController.setVolume(0f)
                fadeOutJob = null
            } else {
                fadeOutJob = scope.launch { playerController.fadeVolumeTo(0f) }
                warmupJob = fadeOutJob
            }
            fadeOutJob?.join()
            // Cleared only if no other fade replaced it during the join.
            if (warmupJob === fadeOutJob) {
                warmupJob = null
            }
            // Forces silence even when the fade was cancelled part-way.
            playerController.setVolume(0f)
            setPlayerState(PlayerState.Idle)

            var handedOff = false
            playerMutex.withLock {
                if (!isLinkCurrent(generation, channel.id)) return@withLock
                val detachStartedAt = SystemClock.elapsedRealtime()
                playerBinding?.detach()
                val detachedAt = SystemClock.elapsedRealtime()
                val current = playerController.currentPlayer()
                val playing = playerController.isPlaying()
                // Set before taking the warm player, so prewarmPlayer no longer creates one from
                // here on.
                warmupState.handoffStarted = true
                val warmPlayer = warmupState.player
                warmupState.player = null
                // The warmed-up player is reused only while it is still the idle current player.
                val reusedPlayer =
                    (if (warmPlayer == null || warmPlayer !== current || playing) null else warmPlayer) as ExoPlayer?
                var released = reusedPlayer != null || playerController.releasePlayer()
                if (!released) {
                    if (!isLinkCurrent(generation, channel.id)) return@withLock
                    activeLinkId = null
                    setPlayerState(PlayerState.Loading)
                    setStatus("__vrox_recovery_in_progress__")
                    setSessionState(getSessionState().recovering(generation))
                    released = playerController.awaitRelease()
                    if (!isLinkCurrent(generation, channel.id)) return@withLock
                    setStatus(null)
                    if (released) {
                        setPlayerState(PlayerState.Idle)
                    }
                }
                val releasedAt = SystemClock.elapsedRealtime()
                if (!released) {
                    releaseSessionIfCurrent(generation)
                    unavailableMessageFlow.value =
                        "Playback stopped. Your device's player could not close safely. Restart your device and try again."
                    setPlayerState(PlayerState.Failed)
                    activeLinkId = null
                    return@withLock
                }
                if (!isLinkCurrent(generation, channel.id)) return@withLock

                // Age check example: fetchedAt 10000 and now 25000 give an age of 15000 ms, which
                // goes to LinkExpiry.isExpired. An unset fetchedAt (<= 0) or a negative age counts
                // as 0, that is, fresh.
                val issuedAtMs = link.fetchedAt
                val checkedAt = SystemClock.elapsedRealtime()
                var currentLinkAgeMs = checkedAt - issuedAtMs
                if (issuedAtMs <= 0L || currentLinkAgeMs < 0L) {
                    currentLinkAgeMs = 0L
                }
                if (LinkExpiry.isExpired(currentLinkAgeMs)) {
                    playerController.logTiming(
                        "expired_link_rejected_before_start",
                        0L,
                        SystemClock.elapsedRealtime() - startedAt,
                        "link_age_ms=$currentLinkAgeMs"
                    )
                    // Runs while playerMutex is held, so any other load waits behind its retries
                    // and delays.
                    link = resolveLink(channel, generation)
                    if (!isLinkCurrent(generation, channel.id)) return@withLock
                }

                val id = channel.id
                val refreshedAt = SystemClock.elapsedRealtime()
                val player = reusedPlayer ?: playerController.createPlayer()
                val createdAt = SystemClock.elapsedRealtime()
                // The player is bound to the view before playback starts, so the first frames have
                // a surface.
                playerBinding?.attach(player)
                val boundAt = SystemClock.elapsedRealtime()
                retryCounter.intValue = retryCounter.intValue + 1
                val playRequestedAt = SystemClock.elapsedRealtime()
                val url = link.url
                // Every state-changing callback rechecks isLinkCurrent, so callbacks from a
                // superseded load leave the UI alone. onRequestFreshLink lets the controller
                // re-resolve a link for the same channel and generation.
                playerController.startPlayback(
                    scope,
                    url,
                    onRequestFreshLink = { resolveLink(channel, generation).url },
                    onReady = {
                        if (isLinkCurrent(generation, channel.id)) {
                            setStatus(null)
                            // Volume comes back only once the stream is ready, and stays at 0 when
                            // muteFlag is set.
                            if (!muteFlag) playerController.setVolume(1f)
                        }
                    },
                    kind = StreamType.LIVE,
                    mediaInfo = PlaybackItem(linkResolver.id, "live:" + id, MediaTags.of(channel.title)),
                    onRecovering = { status ->
                        if (isLinkCurrent(generation, channel.id)) {
                            setStatus(status)
                            setPlayerState(if (status != null) PlayerState.Loading else PlayerState.Idle)
                        }
                    },
                    onPlayerReady = { newPlayer -> playerBinding?.attach(newPlayer) },
                    onRelease = { playerBinding?.detach() },
                    onFailure = { setPlayerState(PlayerState.Failed) },
                    startedAtMs = startedAt
                )
                subscription.recordStart(options, channel, link, force)
                // the channel goes first in the portal's recently played list (PlaybackStore "live")
                playbackConfig.addLive(linkResolver.id, channel)

                // Each figure is the gap between two consecutive timestamps. The refresh figure
                // covers the expiry check and any re-resolve.
                val playStartedAt = SystemClock.elapsedRealtime()
                val handoffMs = playStartedAt - detachStartedAt
                val totalMs = playStartedAt - startedAt
                val warmupReused = reusedPlayer != null
                val detachMs = detachedAt - detachStartedAt
                val releaseMs = releasedAt - detachedAt
                val refreshMs = refreshedAt - releasedAt
                val linkIssuedAtMs = link.fetchedAt
                val ageCheckedAt = SystemClock.elapsedRealtime()
                var linkAgeMs = ageCheckedAt - linkIssuedAtMs
                if (linkIssuedAtMs <= 0L || linkAgeMs < 0L) {
                    linkAgeMs = 0L
                }
                val createMs = createdAt - refreshedAt
                val bindMs = boundAt - createdAt
                val playRequestMs = playStartedAt - playRequestedAt
                playerController.logTiming(
                    "destructive_handoff",
                    handoffMs,
                    totalMs,
                    "initial_warmup_reused=$warmupReused detach_ms=$detachMs release_ms=$releaseMs" +
                        " post_release_link_refresh_ms=$refreshMs link_age_ms=$linkAgeMs" +
                        " player_create_ms=$createMs player_bind_ms=$bindMs play_request_ms=$playRequestMs"
                )
                // Set only after a successful start; handedOff tells the code after the lock
                // whether the start went through.
                activeLinkId = id
                handedOff = true
            }
            if (!handedOff || !isLinkCurrent(generation, channel.id)) return
        } catch (e: CancellationException) {
            prepared?.deferred?.cancel()
            throw e
        } catch (e: Throwable) {
            // A superseded load returns without touching shared state, since a newer load now owns
            // it.
            if (!isLinkCurrent(generation, channel.id)) return
            warmupJob?.join()
            warmupJob = null
            // If the old playback survived, it stays the active channel and fades back in unless
            // the session is muted.
            activeLinkId = if (!playerController.isPlaying()) null else previousActiveId
            if (wasPlaying && playerController.isPlaying()) {
                val targetVolume = if (isMuted) 0f else 1f
                if (targetVolume == 0f) {
                    playerController.setVolume(0f)
                } else {
                    warmupJob = scope.launch { playerController.fadeVolumeTo(targetVolume) }
                }
            }
            releasePlayerIfIdle()
            releaseSessionIfCurrent(generation)
            setPlayerState(PlayerState.Failed)
        }
    }

    /**
     * Creates a player before the first load so loadChannel can reuse it. This only happens while
     * no warmup was requested, no handoff has started, no player exists and nothing plays. On an
     * exception the player is released, unless something is playing.
     */
    fun prewarmPlayer() {
        if (closed || !AppFlags.playbackEnabled) return
        val startedAt = SystemClock.elapsedRealtime()
        try {
            val current = playerController.currentPlayer()
            val playing = playerController.isPlaying()
            if (!warmupState.warmupRequested && !warmupState.handoffStarted && current == null && !playing) {
                warmupState.warmupRequested = true
                val player = playerController.createPlayer()
                playerController.logTiming("initial_player_warmup", SystemClock.elapsedRealtime() - startedAt)
                warmupState.player = player
            }
        } catch (e: Exception) {
            if (!playerController.isPlaying()) {
                playerController.releasePlayer()
            }
        }
    }

    // Retries link resolution with backoff, waiting for the network whenever it is down.
    suspend fun resolveLink(channel: ChannelRow, generation: Long): StreamLink {
        // The reason picks the backoff table. Example: the first fetch runs at once; after
        // STREAM_LOST failures the waits are 1s, 1s, 10s, 20s, then 30s each. Once attempt reaches
        // the limit, the loop pauses 30s, resets attempt to 0 and tries again immediately.
        var reason = StreamIssue.STREAM_LOST
        var attempt = 0
        var firstAttempt = true
        var immediate = true
        while (true) {
            if (!isLinkCurrent(generation, channel.id)) {
                // Being stale aborts the loop as a cancellation; loadChannel's catch then cancels
                // the prefetch and rethrows.
                throw CancellationException()
            }
            // When offline, the loop waits for connectivity and then restarts the schedule with an
            // immediate try.
            if (!networkMonitor.current().isConnected) {
                setSessionState(getSessionState().recovering(generation))
                setPlayerState(PlayerState.Loading)
                setStatus("__vrox_waiting_for_network__")
                networkMonitor.awaitConnected()
                if (!isLinkCurrent(generation, channel.id)) {
                    throw CancellationException()
                }
                setStatus("__vrox_recovery_in_progress__")
                reason = StreamIssue.STREAM_LOST
                immediate = true
                attempt = 0
            }
            // maxRetries of 0 or less falls back to 12. STREAM_NOT_FOUND caps the limit at 10; for
            // example, maxRetries 15 gives 10 for that reason and 12 otherwise.
            val limit = min(
                maxRetries.takeIf { it > 0 } ?: 12,
                if (reason == StreamIssue.STREAM_NOT_FOUND) 10 else 12
            )
            if (attempt >= limit) {
                delay(30000L)
                attempt = 0
                immediate = true
                continue
            }
            val backoffMs: Long
            if (immediate) {
                backoffMs = 0L
                immediate = false
            } else {
                backoffMs = when (reason) {
                    StreamIssue.STREAM_LOST -> when (attempt) {
                        0, 1 -> 1000L
                        2 -> 10000L
                        3 -> 20000L
                        else -> 30000L
                    }
                    StreamIssue.STREAM_NOT_FOUND -> when (attempt) {
                        0 -> 5000L
                        1 -> 10000L
                        2 -> 20000L
                        else -> 30000L
                    }
                }
            }
            if (backoffMs > 0L) {
                setSessionState(getSessionState().recovering(generation))
                setPlayerState(PlayerState.Loading)
                setStatus("__vrox_recovery_in_progress__")
                delay(backoffMs)
            }
            if (!isLinkCurrent(generation, channel.id)) {
                throw CancellationException()
            }
            // A connection lost during the backoff sends the loop back to the network wait without
            // counting an attempt.
            if (!networkMonitor.current().isConnected) {
                continue
            }
            // Only the very first fetch is not a retry; attempt counts retries, so the next
            // backoff uses the next table row.
            val isRetry = !firstAttempt
            if (isRetry) {
                attempt++
            }
            try {
                return linkRepository.fetchChannelLink(channel, isRetry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: LinkAccessDeniedException) {
                throw e
            } catch (e: ChannelNotAvailableException) {
                throw e
            } catch (e: Throwable) {
                // Other failures are classified, which sets the table used for the next wait.
                reason = StreamIssues.classify(e)
                setSessionState(getSessionState().recovering(generation))
                setPlayerState(PlayerState.Loading)
                setStatus("__vrox_recovery_in_progress__")
                firstAttempt = false
            }
        }
    }

    /**
     * Calling it twice does nothing. Bumping generation makes every in-flight load and callback
     * stale. Jobs and the prefetch are cancelled before the controller is shut down, and the scope
     * is cancelled last.
     */
    override fun close() {
        if (closed) return
        closed = true
        subscription.stop()
        generation += 1L
        linkJob?.cancel()
        linkJob = null
        setSessionState(SessionState())
        currentLinkId = null
        activeLinkId = null
        resolveJob?.cancel()
        cancelPrepare()
        warmupState.player = null
        warmupJob?.cancel()
        if (hasWarmup) {
            AppFlags.unregister(warmupToken)
            hasWarmup = false
        }
        sessionError = null
        playerBinding?.release()
        playerBinding = null
        playerController.shutdown()
        scope.cancel()
    }

    /**
     * Always clears the warm-player slot. The player itself is released only while it is still the
     * controller's current player and is not playing.
     */
    fun releasePlayerIfIdle() {
        val warmPlayer = warmupState.player
        warmupState.player = null
        val player = warmPlayer as ExoPlayer?
        if (player != null) {
            if (player === playerController.currentPlayer() && !playerController.isPlaying()) {
                playerBinding?.detach()
                playerController.releasePlayer()
            }
        }
    }

    /**
     * Clears the field before cancelling, so a prefetch is never handed over after it was
     * cancelled.
     */
    fun cancelPrepare() {
        val prepared = preparedLink ?: return
        preparedLink = null
        prepared.deferred.cancel()
    }

    /**
     * Does nothing once a newer request has stored its own generation in the session state.
     */
    fun releaseSessionIfCurrent(generation: Long) {
        if (getSessionState().generation != generation) return
        linkJob?.cancel()
        linkJob = null
        val current = getSessionState()
        setSessionState(if (current.generation == generation) SessionState() else current)
    }

    fun getPlayerState(): PlayerState {
        return playerStateFlow.value
    }

    fun getSessionState(): SessionState {
        return sessionStateFlow.value
    }

    /**
     * linkId is a generation value. This is false after close, while playback is disabled in
     * AppFlags, or once another channel was requested.
     */
    fun isLinkCurrent(linkId: Long, id: String): Boolean {
        return !closed && AppFlags.playbackEnabled && linkId == generation && currentLinkId == id
    }

    fun setPlayerState(state: PlayerState) {
        playerStateFlow.value = state
    }

    fun setStatus(s: String?) {
        statusFlow.value = s
    }

    fun setSessionState(state: SessionState) {
        sessionStateFlow.value = state
    }

    /**
     * The entry point for switching channels. A same-channel request is ignored while its load is
     * still running, or while that channel plays without failure. Any other accepted request
     * supersedes the previous load.
     */
    fun requestLoad(channel: ChannelRow, force: Boolean, muteFlag: Boolean, forceRestart: Boolean) {
        if (closed || !AppFlags.playbackEnabled) return
        pendingRequest = channel
        pendingFirstFlag = force
        pendingSecondFlag = muteFlag
        if (currentLinkId == channel.id) {
            val loading = resolveJob
            // Same channel: skip while it is still loading or already playing fine.
            if (loading != null && loading.isActive ||
                activeLinkId == channel.id && playerController.isPlaying() &&
                getPlayerState() != PlayerState.Failed
            ) {
                return
            }
        }
        val id = channel.id
        currentLinkId = id
        // The new generation makes every earlier load, fade callback and retry loop stale from
        // here on.
        val currentGeneration = generation + 1L
        generation = currentGeneration
        linkJob?.cancel()
        setSessionState(SessionState(currentGeneration))
        // Once the first frame arrives, the session state of this generation is cleared.
        linkJob = scope.launch {
            awaitFirstFrame(playerController)
            if (isLinkCurrent(currentGeneration, id)) {
                releaseSessionIfCurrent(currentGeneration)
            }
        }

        // A prefetch is not trusted when the player is failed or unhealthy, because loadChannel
        // will recover the player first.
        if (getPlayerState() == PlayerState.Failed || !playerController.isPlaybackHealthy()) {
            cancelPrepare()
        }

        val prepared = preparedLink
        val preparedChannelId = prepared?.channelId
        val preparedCancelled = prepared != null && prepared.deferred.isCancelled
        if (preparedChannelId != channel.id || preparedCancelled) {
            cancelPrepare()
        }
        // The prefetch is given to this load only. The field is cleared, so a later request cannot
        // use it again.
        val handedOver = preparedLink
        preparedLink = null

        // The options are stored on subscription under its lock and passed to loadChannel, which
        // reports them with recordStart.
        val options = synchronized(subscription) {
            RequestOptions(2, !forceRestart).also { subscription.options = it }
        }

        resolveJob?.cancel()
        resolveJob = scope.launch {
            loadChannel(channel, force, muteFlag, currentGeneration, handedOver, options)
        }
    }
}
