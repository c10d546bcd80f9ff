/*
 * Drives one Media3 ExoPlayer for live and on-demand streams. It builds the player, loads media
 * into it, and releases or rebuilds it when playback fails. startPlayback calls resetSession,
 * stores the caller's scope and callbacks, and calls loadMedia; loadMedia clears per-load state,
 * advances mediaGeneration, registers with PlaybackSessionRegistry and gets a player from
 * createPlayer. Failures go to scheduleRecovery (HTTP and network errors), handleDecoderFailure
 * (decoder rebuilds limited by recoveryBudget) or the FFmpeg-audio and silent-audio retries, and
 * each ends in loadMedia, recreateInnerPlayer or failTerminal. ownerId, advanced on every player
 * build and release, and mediaGeneration, advanced on every load, are captured by listeners and
 * launched jobs, so later work can be checked against the current player and load; diagnostics
 * pass through the rate-limited logEvent.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

/**
 * Owns the Media3 player, its recovery paths and playback diagnostics.
 */
@SuppressLint("UnsafeOptInUsageError")
class PlayerController(context: Context) {

    /**
     * Application context, so the controller, its network monitor and every player it builds do
     * not depend on the lifetime of the context passed in.
     */
    val appContext: Context = context.applicationContext

    val networkMonitor = NetworkMonitor(appContext)

    /**
     * Built once at construction and shared by every player createPlayer builds, through its
     * DefaultMediaSourceFactory; items loaded with setMediaItem read through it.
     */
    val dataSourceFactory: HttpDataSourceFactory = run {
        val clientBuilder = HttpClientBuilder()
        clientBuilder.configure(httpSettingsOf(PlaybackHelper(appContext, 3).httpSettings()))
        clientBuilder.followRedirects(true)
        clientBuilder.followSslRedirects(true)
        clientBuilder.retryOnConnectionFailure(true)
        val factory = HttpDataSourceFactory(clientBuilder.build())
        factory.setUserAgent("Acme Android Media3")
        factory
    }

    /**
     * Load-error policy for the default media source factory in createPlayer; each live load in
     * loadMedia builds its own ControllerLoadErrorPolicy with the current ownerId and
     * mediaGeneration instead of these nulls.
     */
    val loadErrorPolicy = ControllerLoadErrorPolicy(this, true, null, null)
    /**
     * Only MEDIA3 is ever assigned here; engine() reads it, and several recovery paths stop unless
     * it equals MEDIA3.
     */
    val engineState = MutableStateFlow(PlaybackEngine.MEDIA3)
    /**
     * The single source of the current player: createPlayer publishes each new instance here and
     * releasePlayer sets it back to null before releasing, so currentPlayer() returns null for the
     * whole release.
     */
    val playerState = MutableStateFlow<ExoPlayer?>(null)
    /**
     * Performs the actual player release; while isReleasing() is true, createPlayer refuses to
     * build and scheduleRecovery ends the session, and prepareLiveSessionRetry replaces it only
     * after the old playback thread has exited.
     */
    var releaseGuard = PlayerLeaseGuard()
    @JvmField
    var decoderName: String = "unknown"
    val sessionCounters = SessionCounters()
    @JvmField
    val recoveryBudget = DecoderRecoveryBudget()
    val liveRestartBudget = LiveRestartBudget()
    val liveStuckBackoff = LiveStuckBackoff()
    /**
     * Starts with no sequence seen (-1) and Long.MIN_VALUE as the last update time; resetSession
     * calls reset() on it, and loadMedia hands it to LiveEdgeMediaSource.
     */
    val liveEdgeTracker = LiveEdgeTracker().apply {
        lastSequence = -1L
        lastUpdateUs = Long.MIN_VALUE
    }
    val outputWatch = DecoderOutputWatch()
    val relinkGeneration = RelinkGeneration()
    @JvmField
    var streamKind = StreamKind.VOD
    /**
     * Explicit VOD selections keyed by track type, written by selectTrack and reapplied by
     * applyTrackPreferences only while their track group is still present; loadMedia clears the
     * map on every load.
     */
    val trackOverrides = LinkedHashMap<Int, TrackSelectionOverride>()
    @JvmField
    var trackPreferences = TrackPreferences(null, null)
    @JvmField
    val liveAudioMemory = LiveAudioTrackMemory(22, false)
    /**
     * "off" disables text tracks, "first" selects the first supported text track, and "system" or
     * blank leave the text language unset (see applyTrackPreferences).
     */
    @JvmField
    var preferredTextLanguage: String? = "off"
    /** A field, so that its setter does not clash with setVolume(Float). */
    @JvmField
    var volume = 1.0f
    /**
     * Reapplied to every player in createPlayer and again in loadMedia.
     */
    var playbackSpeed = 1.0f
    @JvmField
    val audioFormatTracker = PlaybackHelper(25)
    /**
     * stallStartUs is C.TIME_UNSET while no stall is being timed; loadMedia and resetSession
     * restore that value and zero the count.
     */
    val liveStallState = LiveStallState().apply { stallStartUs = C.TIME_UNSET }
    val surfaceState = SurfaceState().apply { detachedAtMs = -1L }
    /**
     * resetSession replaces it with a fresh gate; loadMedia passes the current gate to the HLS
     * data source factory and wraps HLS live sources in GatedMediaSource with the same gate.
     */
    var liveSourceGate = LiveSourceGate(0)
    /**
     * loadMedia installs a new monitor for each live load and gives it to both live data source
     * factories, so it only describes the latest load.
     */
    var sourceLoadMonitor = SourceLoadMonitor(23)
    @Volatile var mediaRequestKind = MediaRequestKind.OTHER
    @Volatile var mediaHttpErrorGeneration = -1L
    /**
     * Attached to every player through a GuardedPlayerListener in createPlayer; loadMedia calls
     * reset() on it at the end of each load.
     */
    val frameListener = VideoFrameListener(
        ControllerCallback(this, 1),
        ControllerTask(12, this),
        ControllerCallback(this, 2)
    )
    /**
     * Also attached per player in createPlayer, wrapped together with the owner value that was
     * current at build time.
     */
    val playbackListener = PlaybackEventListener(this)
    val controllerCallbacks = ControllerCallbacks(this)
    @JvmField
    val frameTracker = FrameTracker()
    /** Whether a renderer supports the stream's audio / video tracks (the playback listener's track events). */
    @JvmField
    var audioSupported = false
    @JvmField
    var videoSupported = false
    @JvmField
    var ffmpegRetryPending = false
    @JvmField
    var ffmpegAudioSwitched = false
    @JvmField
    var audioRecoveryArmed = false

    @JvmField
    var decoderRecoveryJob: Job? = null
    var audioMimeConfirmed = false
    var decoderRecoveryStartMs: Long? = null
    @JvmField
    var audioMimeType: String? = null
    @JvmField
    var recoveringPlayer: ExoPlayer? = null
    /**
     * Set by handleDecoderFailure and cleared by cancelPendingJobs; while it is true,
     * scheduleRecovery, retryPlayback, onPlaybackStateUpdated and updateSurfaceRecovery do
     * nothing.
     */
    @JvmField
    var decoderRecoveryActive = false
    @JvmField
    var preferFfmpegAudio = false
    var mediaSession: MediaSession? = null
    /**
     * null until isFfmpegAvailable runs for the first time, then the cached result.
     */
    var ffmpegAvailable: Boolean? = null
    @JvmField
    var trackPreferencesApplied = false
    @JvmField
    var ffmpegAudioActive = false
    var relinkJob: Job? = null
    var audioFallbackAttempted = false
    /**
     * Token of the live fresh-link request in flight; scheduleRecovery treats that relink as stale
     * once relinkGeneration has moved past it.
     */
    var relinkToken: Long? = null
    @JvmField
    var audioReady = false
    var audioOutputStarted = false
    var relinkWatchJob: Job? = null
    @JvmField
    var videoReady = false
    var relinkWatchPlayer: ExoPlayer? = null
    @JvmField
    var audioFailed = false
    var relinkBaseFrames = 0L
    /**
     * Cleared on every load and on every surface attach or detach; onPlaybackStateUpdated does not
     * report video media as ready until it is true again.
     */
    @JvmField
    @Volatile var firstFrameRendered = false
    var relinkBasePositionMs = 0L
    /**
     * Frame count for the current load, zeroed by loadMedia; relink and live-edge checks compare
     * it with a value captured earlier to see whether new frames appeared.
     */
    @JvmField
    @Volatile var renderedFrames = 0L
    var relinkBaseHadVideo = false
    var forwardJoinAttempted = false
    var outputWatchJob: Job? = null
    var liveAvMismatchCount = 0
    @JvmField
    var startupJob: Job? = null
    @JvmField
    var liveEdgeRecoveryJob: Job? = null
    var surfaceRecoveryJob: Job? = null
    var liveFailureStartedAtMs = 0L
    var surfaceRecoveryKey: Pair<Long, Long>? = null
    var lastFreshLinkAtMs = 0L
    var liveAvSyncJob: Job? = null
    var freshLinkRecoveries = 0
    var liveProgressJob: Job? = null
    var authRejectionRecoveries = 0
    var scope: CoroutineScope? = null
    var networkFailureRecoveries = 0
    var onRequestFreshLink: LinkRequester? = null
    @JvmField
    var onFailure: ((String?) -> Unit)? = null
    @JvmField
    var onRecovering: ((String?) -> Unit)? = null
    /**
     * Advanced once per loadMedia call; launched jobs and the live load-error policy capture it,
     * which ties them to a single load.
     */
    var mediaGeneration = 0L
    var onReady: (() -> Unit)? = null
    @Volatile var mediaHttpErrorPending = false
    var onRelease: (() -> Unit)? = null
    @Volatile var mediaHttpStatus: Int? = null
    var onPlayerReady: ((ExoPlayer) -> Unit)? = null
    var readyNotified = false
    @Volatile var mediaHttpNetworkFailure = false
    var errorRetries = 0
    var retryAtMs = 0L
    @Volatile var audioClockStalled = false
    /**
     * Set once by release() and never cleared here; createPlayer, prepareLivePlayer and most
     * recovery paths refuse to act once it is true.
     */
    @JvmField
    @Volatile var released = false
    @JvmField
    var playbackStarted = false
    var startedAtMs = 0L
    /**
     * Thread of a player whose release failed, kept so prepareLiveSessionRetry can wait for it to
     * exit.
     */
    var playbackThread: Thread? = null
    @JvmField
    var recovering = false
    /**
     * Text handed to onFailure by notifyLoadFailed; cleared when playback becomes ready and when a
     * session is reset.
     */
    @JvmField
    var terminalMessage: String? = null
    /**
     * Kept so releasePlayer can remove exactly these listeners; each one wraps its target together
     * with the owner it was created for.
     */
    var playbackListenerHandle: GuardedPlayerListener? = null
    var frameListenerHandle: GuardedPlayerListener? = null
    @JvmField
    var currentUrl: String? = null
    var frameMetadataListener: FrameMetadataListener? = null
    var mediaInfo: PlaybackItem? = null
    var analyticsListener: DecoderAnalyticsListener? = null
    var pendingFormatRecovery = false
    var lastRetryAtMs = 0L
    @JvmField
    var mimeType: String? = null
    @JvmField
    var playWhenReady = false
    @JvmField
    var secure = false
    var rememberTrackSelection = false
    /**
     * Filled lazily by handleDecoderFailure with the lowercased names of hardware, non-secure AVC
     * decoders; an empty set after a failed query makes every decoder count as unlisted.
     */
    var hardwareAvcDecoders: Set<String>? = null
    var decoderLogCount = 0
    var recoverySequence = 0L
    var trackPreferencesListener: TrackPreferencesListener? = null
    var preferredAudioLanguage: String? = null
    /**
     * Incremented when createPlayer builds a player and again when releasePlayer tears one down,
     * so values captured by an old player's listeners and jobs no longer equal the current one.
     */
    @JvmField
    @Volatile var ownerId = 0L
    var maxVideoHeight: Int? = null
    /**
     * Last known live HLS segment, kept by updateLiveEdgeSegment and cleared by resetSession;
     * loadMedia wraps the live source in LiveEdgeMediaSource only while it is set.
     */
    var liveSegment: LiveSegmentPosition? = null
    @JvmField
    var audioDisabled = false
    @JvmField
    var ffmpegAudioRetried = false
    /** The player owner a decoder-recovery cooldown waits for; null while no cooldown runs. */
    var cooldownToken: Long? = null

    /**
     * Begins a session: resetSession wipes the previous one, then callbacks, scope and stream kind
     * are stored and loadMedia starts playback at startPositionMs. An exception from this first
     * load does not reach the caller; it sets terminalMessage and goes to scheduleRecovery, whose
     * budgets decide whether another attempt follows.
     */
    fun startPlayback(
        scope: CoroutineScope,
        url: String?,
        startPositionMs: Long = 0L,
        onRequestFreshLink: LinkRequester?,
        onFailure: ((String?) -> Unit)?,
        kind: StreamKind,
        mediaInfo: PlaybackItem?,
        onRecovering: ((String?) -> Unit)?,
        onReady: (() -> Unit)?,
        onRelease: (() -> Unit)? = {},
        onPlayerReady: ((ExoPlayer) -> Unit)? = {},
        startedAtMs: Long? = null
    ) {
        resetSession()
        this.scope = scope
        this.onRequestFreshLink = onRequestFreshLink
        this.onFailure = onFailure
        this.onRecovering = onRecovering
        this.onReady = onReady
        this.onRelease = onRelease
        this.onPlayerReady = onPlayerReady
        streamKind = kind
        this.mediaInfo = mediaInfo
        errorRetries = 0
        retryAtMs = 0L
        playbackStarted = false
        markMedia3Engine()
        // A caller-supplied start time counts only when it is positive, so startup timings can
        // include work done before this call; otherwise timing starts now.
        this.startedAtMs = startedAtMs?.takeIf { it > 0L } ?: SystemClock.elapsedRealtime()
        val prePlayerMs = startupElapsedMs()
        val initialEngine = engine().name.lowercase(Locale.ROOT)
        val reason = when (kind) {
            StreamKind.LIVE -> "strict_live_media3"
            StreamKind.VOD -> "strict_vod_media3"
            else -> "media3_default"
        }
        // Uri.parse can throw on a null url; runCatching turns that into a null uri, which leads
        // to the format label "unknown".
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        val lastSegment = (uri?.lastPathSegment ?: "").substringBefore('?').lowercase(Locale.ROOT)
        // Format label used only for the log, taken from the suffix of the last path segment:
        // "index.m3u8" gives "hls", and "movie.webm" falls through to its bare extension, "webm".
        val format = when {
            lastSegment.endsWith(".m3u8") -> "hls"
            lastSegment.endsWith(".mpd") -> "dash"
            lastSegment.endsWith(".mp4") || lastSegment.endsWith(".m4s") -> "fmp4"
            lastSegment.endsWith(".ts") -> "mpeg_ts"
            lastSegment.substringAfterLast('.', "").isNotBlank() -> lastSegment.substringAfterLast('.', lastSegment)
            else -> "unknown"
        }
        logEvent(
            "session_start",
            "pre_player_ms=$prePlayerMs initial_engine=$initialEngine reason=$reason format=$format " +
                "codecs=reported_on_decoder_init"
        )
        // loadMedia runs inside runCatching, so a setup exception becomes a recovery attempt
        // instead of a crash.
        val setupError = runCatching { loadMedia(startPositionMs, url, true) }.exceptionOrNull()
        if (setupError != null) {
            terminalMessage = "Unsupported format on this device"
            logEvent(
                "media3_setup_failed",
                "kind=${kind.name.lowercase(Locale.ROOT)} error=${setupError.javaClass.simpleName} " +
                    "action=bounded_recovery"
            )
            scheduleRecovery(null)
        }
    }

    /**
     * Chooses how to recover from a load or playback error. For live streams it classifies the
     * HTTP status and network state, picks between requesting a fresh link, restarting the current
     * URL, ignoring or terminating, and computes a delay. For VOD it either reloads the same URL
     * in place once or asks for a fresh link at the current position. An active decoder rebuild,
     * an exhausted decoder budget or a stuck release short-circuit it.
     */
    fun scheduleRecovery(
        error: PlaybackException?,
        manualRetry: Boolean = false,
        httpStatus: Int? = null,
        networkFailure: Boolean = false
    ) {
        // A decoder rebuild already owns the player, and a second recovery here would compete with
        // it.
        if (decoderRecoveryActive) return
        if (recoveryBudget.exhausted) {
            failTerminal("terminal_recovery_blocked", null)
            return
        }
        // A release that never completed means no new player can be built, so the session ends;
        // the message depends on whether a decoder recovery had been attempted.
        if (releaseGuard.isReleasing()) {
            cancelPendingJobs()
            val budget = recoveryBudget
            terminalMessage = if (budget.attempts > 0) VIDEO_PLAYER_FAILED_MESSAGE else PLAYER_CLOSE_FAILED_MESSAGE
            budget.exhausted = true
            notifyLoadFailed()
            return
        }
        liveEdgeRecoveryJob?.cancel(null)
        liveEdgeRecoveryJob = null
        // With no scope the session has been reset and nothing can be scheduled.
        val scope = scope ?: return
        if (streamKind == StreamKind.LIVE) {
            updateLiveEdgeSegment(false)
            // An explicit status wins; otherwise the first InvalidResponseCodeException in the
            // cause chain supplies one.
            var status = httpStatus
            if (status == null) {
                var current: Throwable? = error
                while (current != null) {
                    if (current is HttpDataSource.InvalidResponseCodeException) {
                        status = current.responseCode
                        break
                    }
                    current = current.cause
                }
            }
            // The pending media HTTP error is consumed only if it belongs to the current load and
            // does not contradict the status found above; when the two statuses differ, it is
            // neither used nor cleared.
            val mediaFailure: MediaHttpFailure? =
                if (mediaHttpErrorPending && mediaHttpErrorGeneration == mediaGeneration) {
                    if (status != null && mediaHttpStatus != status) {
                        null
                    } else {
                        val failure = MediaHttpFailure(mediaHttpStatus, mediaRequestKind, mediaHttpNetworkFailure)
                        mediaHttpErrorPending = false
                        mediaHttpStatus = null
                        mediaRequestKind = MediaRequestKind.OTHER
                        mediaHttpNetworkFailure = false
                        mediaHttpErrorGeneration = -1L
                        failure
                    }
                } else {
                    null
                }
            val failureStatus = mediaFailure?.status
            // 404 and 410 count as a missing resource; 408, or a media failure with no status but
            // the network flag, counts as a network failure.
            val missingResource = failureStatus == 404 || failureStatus == 410 || isMissingResourceError(error)
            val networkFailureDetected = networkFailure || failureStatus == 408 ||
                (failureStatus == null && mediaFailure != null && mediaFailure.networkFailure)
            // Missing-resource and network failures are always retryable. Otherwise only a media
            // HTTP failure can be: 429 is not, any 5xx is, and one without a status is when it
            // carried the network flag. An error with no media HTTP failure is not retryable.
            val retryableFailure = if (!missingResource && !networkFailureDetected) {
                if (mediaFailure != null) {
                    when {
                        failureStatus == 429 -> false
                        failureStatus == 408 || failureStatus == 404 || failureStatus == 410 -> true
                        failureStatus != null && failureStatus in 500 until 600 -> true
                        else -> failureStatus == null && mediaFailure.networkFailure
                    }
                } else {
                    false
                }
            } else {
                true
            }
            val freshLinkReason = LiveRecoveryPolicy.freshLinkReason(
                manualRetry, failureStatus, false, retryableFailure, networkFailureDetected
            )
            // A new decision is made only when no relink is running, on a manual retry, or when
            // the running relink's token is stale and the reason is an auth rejection or a network
            // failure.
            val relinkRunning = relinkJob?.isActive == true
            val token = relinkToken
            val relinkCurrent = token != null && relinkGeneration.isCurrent(token)
            if (!relinkRunning || manualRetry || (!relinkCurrent &&
                    listOf(FreshLinkReason.MEDIA_HTTP_AUTH_REJECTION, FreshLinkReason.NETWORK_FAILURE)
                        .contains(freshLinkReason))
            ) {
                val url = currentUrl
                val restartBudget = liveRestartBudget
                val noUrl = url == null || url.isBlank()
                // This reason ignores the retryable and network flags, so at this step only a
                // manual retry or the HTTP status can force a fresh link.
                val restartReason = LiveRecoveryPolicy.freshLinkReason(manualRetry, failureStatus, false, false, false)
                // Restart delays by attempt: the first restart is immediate, the second waits 1.5
                // s and every later one waits 30 s. With no usable URL the budget is marked
                // exhausted and the stream terminates.
                var action = when {
                    restartReason != null -> LiveRetryAction.REQUEST_FRESH_LINK
                    restartBudget.exhausted -> LiveRetryAction.IGNORE
                    !noUrl -> {
                        val attempts = restartBudget.attempts
                        restartBudget.nextDelayMs = when {
                            attempts <= 0 -> 0L
                            attempts < 2 -> 1_500L
                            else -> 30_000L
                        }
                        restartBudget.attempts = attempts + 1
                        LiveRetryAction.RESTART_CURRENT_URL
                    }
                    else -> {
                        restartBudget.exhausted = true
                        LiveRetryAction.TERMINATE
                    }
                }
                // Only on devices using the live AVC workaround, and only when there is no HTTP
                // status, the cause chain is searched up to eight levels for a stuck playlist or
                // an unavailable forward live window.
                var playlistStuck = false
                if (usesLiveAvcWorkaround() && failureStatus == null) {
                    var current: Throwable? = error
                    for (attempt in 0 until 8) {
                        if (current is HlsPlaylistTracker.PlaylistStuckException ||
                            current is LiveWindowUnavailableException
                        ) {
                            playlistStuck = true
                            break
                        }
                        current = current?.cause
                    }
                }
                val now = SystemClock.elapsedRealtime()
                // The failure clock starts at the first retryable failure and stays set until
                // resetSession clears it, so backoff grows across consecutive failures.
                if (retryableFailure && liveFailureStartedAtMs == 0L) {
                    liveFailureStartedAtMs = now
                }
                // A missing resource retries after 1 s during the first 90 s of failure and every
                // 5 s after that. A stuck playlist waits step seconds (at most 3) but never longer
                // than the restart budget's delay: the first stuck retry, with step 0, waits 0 ms
                // and moves step to 1.
                val restartDelayMs = when {
                    missingResource -> if (now - liveFailureStartedAtMs < 90_000L) 1_000L else 5_000L
                    retryableFailure -> LiveRecoveryPolicy.backoffDelayMs(now - liveFailureStartedAtMs)
                    playlistStuck -> {
                        val budgetDelay = liveRestartBudget.nextDelayMs
                        val step = liveStuckBackoff.step
                        val stuckDelay = minOf(step, 3) * 1000L
                        liveStuckBackoff.step = minOf(step + 1, 3)
                        minOf(budgetDelay, stuckDelay)
                    }
                    else -> liveRestartBudget.nextDelayMs
                }
                if (playlistStuck) {
                    logEvent("live_playlist_stuck_retry", "delay_ms=$restartDelayMs")
                }
                // Delay before a fresh link may be requested, per fresh-link reason.
                val freshLinkDelayMs: Long = if (freshLinkReason == null) {
                    Long.MAX_VALUE
                } else {
                    // Ordinal 0 is immediate for the first three auth-rejection recoveries and 30
                    // s afterwards; ordinal 1 is immediate the first time and then follows the
                    // failure backoff. Ordinal 2 allows 30 s, or after three or more fresh-link
                    // recoveries 60 s for a missing resource and 120 s otherwise, minus the time
                    // since the last fresh link or the failure start, floored at 0: with no
                    // earlier fresh link and a failure 10 s old it waits 20000 ms.
                    when (freshLinkReason.ordinal) {
                        0 -> if (authRejectionRecoveries < 3) 0L else 30_000L
                        1 -> if (networkFailureRecoveries != 0) {
                            LiveRecoveryPolicy.backoffDelayMs(now - liveFailureStartedAtMs)
                        } else {
                            0L
                        }
                        2 -> {
                            val since = if (freshLinkRecoveries != 0) lastFreshLinkAtMs else liveFailureStartedAtMs
                            var budget = if (freshLinkRecoveries >= 3) {
                                if (missingResource) 60_000L else 120_000L
                            } else {
                                30_000L
                            }
                            if (since > 0L) {
                                val elapsed = now - since
                                budget -= if (elapsed < 0L) 0L else elapsed
                                if (budget < 0L) budget = 0L
                            }
                            budget
                        }
                        3, 4 -> 0L
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // A fresh link replaces the restart when the failure is network related, when it
                // was already chosen, or when it would be due no later than the restart.
                if (freshLinkReason != null && (networkFailureDetected ||
                        action == LiveRetryAction.REQUEST_FRESH_LINK || freshLinkDelayMs <= restartDelayMs)
                ) {
                    action = LiveRetryAction.REQUEST_FRESH_LINK
                }
                val actionName = action.name.lowercase(Locale.ROOT)
                // The logged delay belongs to whichever action was finally chosen.
                val delayMs = if (action != LiveRetryAction.REQUEST_FRESH_LINK) restartDelayMs else freshLinkDelayMs
                val mediaHttp = failureStatus?.toString() ?: "none"
                logEvent(
                    "live_retry_scheduled",
                    "action=$actionName media_http=$mediaHttp missing_resource=$missingResource " +
                        "network_failure=$networkFailureDetected delay_ms=$delayMs"
                )
                when (action) {
                    LiveRetryAction.REQUEST_FRESH_LINK -> {
                        // Without a requester the recovery stops here, leaving the state
                        // unchanged.
                        val requestFreshLink = onRequestFreshLink ?: return
                        val reason = checkNotNull(freshLinkReason)
                        // A manual retry clears the retry counters; an automatic one records the
                        // error with LiveRecoveryPolicy instead.
                        if (manualRetry) {
                            errorRetries = 0
                            retryAtMs = 0L
                        } else if (error != null) {
                            LiveRecoveryPolicy.recordError(error)
                        }
                        recovering = true
                        val reasonName = reason.name.lowercase(Locale.ROOT)
                        logEvent("live_fresh_link_recovery", "reason=$reasonName media_http=$mediaHttp")
                        onRecovering?.invoke(
                            if (networkMonitor.snapshot().isAvailable) RECOVERY_IN_PROGRESS else WAITING_FOR_NETWORK
                        )
                        // Cancelling the previous relink and starting a new watch gives this
                        // request a fresh token; relinkGeneration moves forward, so older tokens
                        // stop passing isCurrent.
                        relinkJob?.cancel(null)
                        val relink = startRelinkWatch()
                        relinkToken = relink
                        relinkJob = scope.launch {
                            requestFreshLinkAfterDelay(
                                freshLinkDelayMs, this@PlayerController, relink, reason, scope, requestFreshLink
                            )
                        }
                    }
                    LiveRetryAction.RESTART_CURRENT_URL -> {
                        // RESTART_CURRENT_URL is chosen only when the URL is non-blank, so
                        // checkNotNull holds here.
                        val restartUrl = checkNotNull(url)
                        restartCurrentUrl(
                            scope,
                            restartUrl,
                            error?.errorCodeName ?: if (networkMonitor.snapshot().isAvailable) {
                                "stall_or_generic_failure"
                            } else {
                                "network_unavailable"
                            },
                            restartDelayMs
                        )
                    }
                    // The budget is spent and there is no URL, so all jobs stop and failure is
                    // reported.
                    LiveRetryAction.TERMINATE -> {
                        cancelPendingJobs()
                        logEvent(
                            "live_local_recovery_terminal",
                            "code=${error?.errorCodeName ?: "none"} media_http=$mediaHttp fresh_link=false"
                        )
                        notifyLoadFailed()
                    }
                    LiveRetryAction.IGNORE -> Unit
                }
            }
        } else {
            // VOD: a running relink is left alone unless the user retried.
            val relink = relinkJob
            if (relink == null || !relink.isActive || manualRetry) {
                val requestFreshLink = onRequestFreshLink ?: return
                // After playback has started, a first HTTP-type failure (an
                // HttpDataSourceException in the chain, or error code 2001, 2002 or 2004) with the
                // network up reloads the same URL at the current position. pendingFormatRecovery
                // makes this one attempt until retryPlayback or resetSession clears it.
                if (streamKind != StreamKind.LIVE && engine() == PlaybackEngine.MEDIA3 && !manualRetry &&
                    error != null && playbackStarted && !pendingFormatRecovery
                ) {
                    val url = currentUrl
                    if (url != null && url.isNotBlank()) {
                        var current: Throwable? = error
                        while (current != null && current !is HttpDataSource.HttpDataSourceException) {
                            current = current.cause
                        }
                        val code = error.errorCode
                        val refreshable = current != null || code == 2001 || code == 2002 || code == 2004
                        if (refreshable && networkMonitor.snapshot().isAvailable) {
                            pendingFormatRecovery = true
                            recovering = true
                            onRecovering?.invoke(RECOVERY_IN_PROGRESS)
                            val position = currentPositionMs()
                            val shouldPlay = playWhenReady
                            loadMedia(if (streamKind == StreamKind.LIVE) 0L else position, url, shouldPlay)
                            return
                        }
                    }
                }
                // Otherwise a fresh link is requested, and refreshVodLink receives the position to
                // resume from.
                val position = currentPositionMs()
                recovering = true
                onRecovering?.invoke(
                    if (!networkMonitor.snapshot().isAvailable) WAITING_FOR_NETWORK else RECOVERY_IN_PROGRESS
                )
                relinkJob?.cancel(null)
                val token = startRelinkWatch()
                relinkJob = scope.launch {
                    refreshVodLink(this@PlayerController, token, position, requestFreshLink)
                }
            }
        }
    }

    /**
     * Rebuilds playback with the FFmpeg audio decoder preferred, at most once per session, and
     * only for a confirmed failure when the extension is available. Returns true only if the
     * restart succeeded; on false any recovery already under way continues.
     */
    fun retryWithFfmpegAudio(
        confirmed: Boolean,
        reason: String = "confirmed_audio_renderer_failure",
        audioMime: String? = audioMimeType
    ): Boolean {
        // A confirmed audio MIME that is null or "audio/mp4a-latm" is never retried with FFmpeg.
        if (audioMimeConfirmed && (audioMime == null || audioMime == "audio/mp4a-latm")) return false
        val available = isFfmpegAvailable()
        if (available && !ffmpegAudioRetried && confirmed) {
            val url = currentUrl ?: return false
            // Live restarts from the default position; VOD resumes where it was.
            val position = if (streamKind == StreamKind.LIVE) 0L else currentPositionMs()
            val shouldPlay = playWhenReady
            // preferFfmpegAudio makes createPlayer switch the extension renderer mode to PREFER;
            // pending jobs are cancelled so no other recovery acts on the player being replaced.
            ffmpegAudioRetried = true
            preferFfmpegAudio = true
            ffmpegAudioActive = false
            audioClockStalled = false
            cancelPendingJobs()
            recovering = false
            onRecovering?.invoke(null)
            logEvent("media3_retry_ffmpeg_audio", "reason=$reason position_ms=$position")
            val restarted = restartPlayer(url, position, shouldPlay, "ffmpeg_audio_preferred_retry")
            if (!restarted) {
                logEvent("media3_retry_ffmpeg_audio_failed", "action=continue_existing_recovery")
            }
            return restarted
        }
        return false
    }

    /**
     * The library check runs once per controller; an exception counts as unavailable and is cached
     * like any other result.
     */
    fun isFfmpegAvailable(): Boolean {
        ffmpegAvailable?.let { return it }
        val available = runCatching { FfmpegLibrary.isAvailable() }.getOrDefault(false)
        ffmpegAvailable = available
        return available
    }

    fun isPlaying(): Boolean = currentPlayer()?.isPlaying == true

    fun logStartupStage(stage: String, durationMs: Long, totalMs: Long? = null, details: String = "") {
        val total = totalMs?.let { "total_ms=$it " } ?: ""
        logEvent("live_startup_stage", "stage=$stage duration_ms=$durationMs $total$details")
    }

    /**
     * Writes a diagnostic line only for event names listed in sessionCounters.events; any other
     * name is dropped without being counted. Each 60 s window allows at most 48 lines in total and
     * 4 per event, and the excess is added to suppressed; totals stop at Long.MAX_VALUE. For
     * example, the fifth "video_surface_attached" within one window is counted but not written.
     */
    fun logEvent(event: String, details: String) {
        val counters = sessionCounters
        val now = SystemClock.elapsedRealtime()
        // Counters are read and updated only under their lock, while the actual logging runs after
        // the lock is released.
        val decision = synchronized(counters) {
            val index = counters.events.indexOf(event)
            if (index < 0) {
                CounterDecision(null, false)
            } else {
                var countersLine: String? = null
                // The first counted event starts both the session and the first window.
                if (counters.sessionStartMs == null) {
                    counters.sessionStartMs = now
                    counters.windowStartMs = now
                }
                // A window 60 s or older is closed: its counts are summarised if any were added,
                // then cleared before this event is counted.
                if (now - counters.windowStartMs >= 60_000L) {
                    if (counters.hasPending) {
                        countersLine = counters.summary(now, "window")
                    }
                    counters.windowCounts.fill(0)
                    counters.windowLogged = 0
                    counters.windowStartMs = now
                    counters.hasPending = false
                }
                val total = counters.totals[index]
                counters.totals[index] = if (total != Long.MAX_VALUE) total + 1L else total
                counters.hasPending = true
                val logged = counters.windowLogged
                val allowed = logged < 48 && counters.windowCounts[index] < 4
                if (allowed) {
                    counters.windowLogged = logged + 1
                    counters.windowCounts[index]++
                } else {
                    val suppressed = counters.suppressed
                    counters.suppressed = if (suppressed != Long.MAX_VALUE) suppressed + 1L else suppressed
                }
                CounterDecision(countersLine, allowed)
            }
        }
        decision.countersLine?.let { logPlayback("session_counters", it) }
        if (!decision.allowed) return
        logPlayback(event, details)
    }

    /**
     * Reports readiness once per load: the player must be READY and, when video is present, a
     * first frame must have been drawn. Recovery is declared over only while no relink job is
     * active, and live streams also reset their retry counters at that point.
     */
    fun onPlaybackStateUpdated() {
        if (decoderRecoveryActive || recoveryBudget.exhausted) return
        val player = currentPlayer() ?: return
        // videoReady covers the moment before the video track is reported as selected.
        val hasVideo = videoReady || player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
        val ready = player.playbackState == Player.STATE_READY
        val frameShown = firstFrameRendered
        if (ready && (!hasVideo || frameShown)) {
            terminalMessage = null
            if (!readyNotified) {
                readyNotified = true
                onReady?.invoke()
            }
            val relink = relinkJob
            if (relink == null || !relink.isActive) {
                if (streamKind == StreamKind.LIVE) {
                    errorRetries = 0
                    retryAtMs = 0L
                }
                if (recovering) {
                    recovering = false
                    onRecovering?.invoke(null)
                }
            }
        }
    }

    /**
     * A new surface needs a new frame before the stream counts as showing video, so the frame flag
     * is cleared and surface recovery is evaluated again.
     */
    fun onVideoSurfaceAttached() {
        if (released) return
        // An active output watch is measuring frames on the old surface, so its job is cancelled.
        if (outputWatchActive()) {
            outputWatchJob?.cancel(null)
        }
        surfaceState.attachCount += 1L
        surfaceState.attached = true
        firstFrameRendered = false
        surfaceRecoveryJob?.cancel(null)
        surfaceRecoveryJob = null
        updateSurfaceRecovery()
        logEvent("video_surface_attached", "fresh_frame_required=true")
    }

    /** (appjava) The names the Java task classes call (ActionTask kinds 14/15/27). */
    fun onSurfaceAttached() = onVideoSurfaceAttached()

    fun onSurfaceDetached() = onVideoSurfaceDetached()

    fun getPlayer(): ExoPlayer? = currentPlayer()

    /**
     * Clears the attachment and the frame flag but, unlike attach, schedules nothing; the next
     * attach restarts surface recovery.
     */
    fun onVideoSurfaceDetached() {
        if (outputWatchActive()) {
            outputWatchJob?.cancel(null)
        }
        surfaceState.attached = false
        firstFrameRendered = false
        surfaceRecoveryJob?.cancel(null)
        surfaceRecoveryJob = null
        logEvent("video_surface_detached", "fresh_frame_required=true")
    }

    /**
     * Returns 0 when no start time was recorded or when the clock reads earlier than it.
     */
    fun startupElapsedMs(): Long {
        if (startedAtMs <= 0L) return 0L
        val elapsed = SystemClock.elapsedRealtime() - startedAtMs
        if (elapsed < 0L) return 0L
        return elapsed
    }

    /**
     * Ends the session and releases the player for a live retune, returning whether the release
     * completed; the engine is set back to MEDIA3 in either case.
     */
    fun retuneRelease(): Boolean {
        val previousEngine = engine()
        val hadPlayer = currentPlayer() != null
        val startedAt = SystemClock.elapsedRealtime()
        resetSession()
        PlaybackSessionRegistry.releaseIfActive(this)
        val playerReleased = releasePlayer()
        markMedia3Engine()
        logEvent(
            "live_retune_released",
            "previous_engine=${previousEngine.name.lowercase(Locale.ROOT)} media3_present=$hadPlayer " +
                "release_ok=$playerReleased release_ms=${SystemClock.elapsedRealtime() - startedAt}"
        )
        return playerReleased
    }

    /**
     * Prepares for another live session. When the release fails, it waits up to 2.5 s for the
     * playback thread recorded by releasePlayer to exit, then installs a new PlayerLeaseGuard so
     * createPlayer can build again.
     */
    suspend fun prepareLiveSessionRetry(): Boolean {
        if (released) return false
        if (retuneRelease()) return true
        val thread = playbackThread ?: return false
        // Waiting on the current thread for its own exit would never finish.
        if (thread === Thread.currentThread()) return false
        val joined = withTimeoutOrNull(2_500L) { awaitThreadExit(thread) }
        if (joined == true && !released) {
            releaseGuard = PlayerLeaseGuard()
            playbackThread = null
            logEvent("live_session_retry_ready", "previous_playback_thread=terminated")
            return true
        }
        return false
    }

    /**
     * Advancing relinkGeneration makes every outstanding relink token stale before the failure is
     * reported; a terminalMessage set earlier replaces the generic text.
     */
    fun notifyLoadFailed() {
        relinkGeneration.value += 1L
        relinkWatchJob?.cancel(null)
        relinkWatchJob = null
        relinkWatchPlayer = null
        recovering = false
        onRecovering?.invoke(null)
        onFailure?.invoke(terminalMessage ?: "Failed to load media")
    }

    /**
     * Live streams only recreate the inner player; VOD releases the player and loads again at
     * resumePositionMs. Any exception, including a failed release, is reported as false.
     */
    fun restartPlayer(
        urlToLoad: String,
        resumePositionMs: Long,
        autoPlay: Boolean,
        reason: String
    ): Boolean {
        if (streamKind == StreamKind.LIVE) {
            return recreateInnerPlayer(urlToLoad, reason, preserveLiveEdge = false)
        }
        return runCatching {
            if (!releasePlayer()) error("Media3 release failed")
            markMedia3Engine()
            loadMedia(resumePositionMs, urlToLoad, autoPlay)
        }.isSuccess
    }

    /**
     * Builds a new player and loads urlToLoad into it, returning false on any exception. Live
     * starts at the default position; ARCHIVE with preserveLiveEdge jumps 15 s ahead but stops at
     * least 1 s before the end, so position 100000 ms with duration 110000 ms gives 109000 ms. A
     * pending output verification owned by the old player is handed to the new owner.
     */
    fun recreateInnerPlayer(
        urlToLoad: String,
        reason: String,
        preserveLiveEdge: Boolean
    ): Boolean {
        if (engine() != PlaybackEngine.MEDIA3 || released) return false
        updateLiveEdgeSegment(false)

        val shouldPlay = playWhenReady
        val position = currentPositionMs()
        val targetPosition = when {
            streamKind == StreamKind.LIVE -> 0L
            streamKind == StreamKind.ARCHIVE && preserveLiveEdge -> {
                val duration = durationMs()
                val target = position.coerceAtLeast(0L) + 15_000L
                if (duration > 0L) target.coerceAtMost((duration - 1_000L).coerceAtLeast(0L)) else target
            }
            else -> position
        }
        val sameSource = urlToLoad == currentUrl
        val ownerBeforeRecreate = ownerId

        // A different URL allows another forward-join attempt in recoverToLiveEdge.
        if (!sameSource) forwardJoinAttempted = false
        return runCatching {
            onRelease?.invoke()
            if (!releasePlayer()) error("Media3 release failed")
            markMedia3Engine()
            // releasePlayer and createPlayer both advance ownerId, so newOwner is larger than
            // ownerBeforeRecreate whenever a player was actually rebuilt.
            val replacement = createPlayer()
            val watch = outputWatch
            val newOwner = ownerId
            val pending = watch.pendingVerification
            val ownerHandedOff = if (!watch.terminal && newOwner > ownerBeforeRecreate && pending != null &&
                pending.owner == ownerBeforeRecreate
            ) {
                watch.handoff = VerificationHandoff(pending, newOwner)
                watch.pendingVerification = null
                true
            } else {
                false
            }
            // The caller receives the replacement before media is loaded; loadMedia then reuses
            // it, because createPlayer returns the existing player.
            onPlayerReady?.invoke(replacement)
            loadMedia(targetPosition, urlToLoad, shouldPlay)
            if (ownerHandedOff) {
                logEvent(
                    "video_recovery_owner_handoff",
                    "reason=$reason previous_owner=$ownerBeforeRecreate verification=pending_fresh_output"
                )
            }
            logEvent(
                "live_inner_player_recreated",
                "reason=$reason same_url=$sameSource " +
                    "position_ms=$targetPosition advanced_ms=${(targetPosition - position).coerceAtLeast(0L)}"
            )
            true
        }.getOrElse { error ->
            logEvent(
                "live_inner_player_recreate_failed",
                "reason=$reason error=${error.javaClass.simpleName}"
            )
            false
        }
    }

    /**
     * Runs at most once because of released; afterwards createPlayer and prepareLivePlayer refuse
     * to build.
     */
    @Synchronized
    fun release() {
        if (released) return
        released = true
        resetSession()
        PlaybackSessionRegistry.releaseIfActive(this)
        releasePlayer()
    }

    /**
     * Detaches every listener and the media session, hides the player from currentPlayer(), then
     * lets releaseGuard release it within the 2000 ms timeout set in createPlayer. Returns false
     * when that release failed; the playback thread is then remembered so prepareLiveSessionRetry
     * can wait for it.
     */
    fun releasePlayer(): Boolean {
        // With no player the guard is still invoked with null, and its result becomes the return
        // value.
        val player = currentPlayer() ?: return releaseGuard.invoke(null).isSuccess
        // Read before the release so that a failed release can record which thread to wait for.
        val thread = runCatching { player.playbackLooper.thread }.getOrNull()
        startupJob?.cancel(null)
        startupJob = null
        // Any listener or job that captured the old owner value stops matching from here on.
        ownerId += 1L
        playbackListenerHandle?.let { player.removeListener(it) }
        frameListenerHandle?.let { player.removeListener(it) }
        frameMetadataListener?.let { listener ->
            runCatching { player.clearVideoFrameMetadataListener(listener) }
        }
        playbackListenerHandle = null
        frameListenerHandle = null
        frameMetadataListener = null
        analyticsListener?.let { player.removeAnalyticsListener(it) }
        analyticsListener = null
        playerState.value = null
        runCatching { mediaSession?.release() }
        mediaSession = null

        val releaseStartedAt = SystemClock.elapsedRealtime()
        val discard = releaseGuard.invoke(player)
        val releaseMs = SystemClock.elapsedRealtime() - releaseStartedAt
        val failed = discard.isFailure
        if (failed && playbackThread == null) {
            playbackThread = thread
        }
        discard.exceptionOrNull()?.let { error ->
            logEvent(
                "media3_release_failed",
                "error=${error.javaClass.simpleName} code=${(error as? PlaybackException)?.errorCodeName ?: "none"} " +
                    "cause=${error.cause?.javaClass?.simpleName ?: "none"} release_ms=$releaseMs timeout_ms=2000"
            )
        }
        PlaybackSessionRegistry.markReleased(this, false)
        return !failed
    }

    /**
     * Records which live HLS segment is playing, so loadMedia and recoverToLiveEdge can rejoin
     * from it. It runs only on workaround devices for non-secure AVC after enough frames: 8
     * normally, or 1 during decoder recovery once a segment is known. On the same playlist the
     * stored segment never moves backwards.
     */
    fun updateLiveEdgeSegment(duringDecoderRecovery: Boolean) {
        val minFrames = if (duringDecoderRecovery && decoderRecoveryActive && liveSegment != null) 1 else 8
        if (!usesLiveAvcWorkaround() || !firstFrameRendered || renderedFrames < minFrames || secure ||
            mimeType != "video/avc"
        ) return
        val player = currentPlayer() ?: return
        val timeline = player.currentTimeline
        val manifest = if (timeline.isEmpty) {
            null
        } else {
            timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).manifest
        }
        val playlist = (manifest as? HlsManifest)?.mediaPlaylist ?: return
        var segment = liveSegment
        val positionMs = player.currentPosition
        val segments = playlist.segments
        // 9223372036854775 is Long.MAX_VALUE / 1000, so multiplying positionMs by 1000 below
        // cannot overflow.
        val candidate: LiveSegmentPosition? = if (positionMs != C.TIME_UNSET && positionMs != Long.MIN_VALUE &&
            positionMs <= 9223372036854775L && segments.isNotEmpty()
        ) {
            // A negative position lies before the window, so the segment just before the
            // playlist's first one is recorded.
            if (positionMs < 0L) {
                LiveSegmentPosition(
                    playlist.baseUri,
                    playlist.mediaSequence - 1L,
                    playlist.discontinuitySequence,
                    if (playlist.hasProgramDateTime) playlist.startTimeUs else null
                )
            } else {
                // Example: with segments starting at 0 s and 6 s, each 6 s long, position 7000 ms
                // finds index 1 and sequence mediaSequence + 1. A position past the last segment's
                // end picks the last segment, and one that falls in a gap gives no candidate.
                val positionUs = positionMs * 1000L
                val index = segments.indexOfFirst {
                    positionUs >= it.relativeStartTimeUs && positionUs < it.relativeStartTimeUs + it.durationUs
                }
                val last = segments.last()
                val resolvedIndex = when {
                    index >= 0 -> index
                    positionUs < last.relativeStartTimeUs + last.durationUs -> -1
                    else -> segments.size - 1
                }
                if (resolvedIndex < 0) {
                    null
                } else {
                    val current = segments[resolvedIndex]
                    LiveSegmentPosition(
                        playlist.baseUri,
                        playlist.mediaSequence + resolvedIndex,
                        playlist.discontinuitySequence + current.relativeDiscontinuitySequence,
                        if (playlist.hasProgramDateTime) {
                            // The absolute end time is known only when the playlist carries
                            // program date-time.
                            playlist.startTimeUs + current.relativeStartTimeUs + current.durationUs
                        } else {
                            null
                        }
                    )
                }
            }
        } else {
            null
        }
        // Same playlist: keep the higher media sequence. Different playlist: keep the candidate
        // when it ends no earlier or has no end time, and take it outright when the previous
        // segment had no end time.
        if (candidate != null) {
            val previous = segment
            segment = if (previous != null) {
                val previousEnd = previous.endTimeUs
                if (previous.playlistUrl == candidate.playlistUrl) {
                    if (candidate.mediaSequence >= previous.mediaSequence) candidate else previous
                } else if (previousEnd != null) {
                    val end = candidate.endTimeUs
                    if (end == null || end >= previousEnd) candidate else previous
                } else {
                    candidate
                }
            } else {
                candidate
            }
        }
        liveSegment = segment
    }

    /**
     * Requires a live stream on a device where isAllwinnerLiveDevice holds, non-secure
     * "video/avc", and a decoder name starting with the fixed OMX prefix below, ignoring
     * surrounding whitespace.
     */
    fun needsAvcWorkaround(decoderName: String, mime: String?, secure: Boolean): Boolean {
        val live = streamKind == StreamKind.LIVE
        return isAllwinnerLiveDevice(Build.VERSION.SDK_INT, live) && mime == "video/avc" && !secure &&
            decoderName.trim().startsWith("OMX.allwinner.video.decoder.avc")
    }

    /**
     * Swaps the live media source on the existing player (loadMedia's createPlayer returns it),
     * always starting from the default position; returns false when there is no player, the
     * controller is released or loading throws.
     */
    fun replaceMediaSource(url: String, reason: String, resetForwardJoin: Boolean): Boolean {
        if (engine() == PlaybackEngine.MEDIA3 && !released && currentPlayer() != null) {
            updateLiveEdgeSegment(false)
            val sameUrl = url == currentUrl
            if (resetForwardJoin || !sameUrl) forwardJoinAttempted = false
            return runCatching {
                loadMedia(0L, url, playWhenReady)
                logEvent("live_media_source_replaced", "reason=$reason same_url=$sameUrl")
                true
            }.getOrElse { error ->
                logEvent("live_media_source_replace_failed", "reason=$reason error=${error.javaClass.simpleName}")
                false
            }
        }
        return false
    }

    /**
     * Negative targets are clamped to 0; non-seekable items and exceptions both return false.
     */
    fun seekIfPossible(positionMs: Long): Boolean {
        val target = positionMs.coerceAtLeast(0L)
        val player = currentPlayer() ?: return false
        return runCatching {
            if (player.isCurrentMediaItemSeekable) {
                player.seekTo(target)
                true
            } else {
                false
            }
        }.getOrDefault(false)
    }

    /**
     * User retry: a blocked session ends terminally, and presses within 750 ms of the last
     * accepted one are ignored. Clearing pendingFormatRecovery lets the VOD in-place reload run
     * again.
     */
    fun retryPlayback() {
        if (!canRetry()) {
            failTerminal("retry_blocked", null)
            return
        }
        if (decoderRecoveryActive) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastRetryAtMs >= 750L) {
            lastRetryAtMs = now
            errorRetries = 0
            retryAtMs = 0L
            pendingFormatRecovery = false
            scheduleRecovery(null, manualRetry = true)
        }
    }

    /**
     * Live only: a mismatch means the player is READY and playing while exactly one of audioReady
     * and videoReady is true. A mismatch starts a single recoverLiveAvMismatch job for the current
     * load; no mismatch cancels it, and both being ready resets the mismatch count.
     */
    fun scheduleStallRetry() {
        val player = currentPlayer()
        val ready = player != null && player.playbackState == Player.STATE_READY
        val playing = player != null && player.playWhenReady
        val mismatch = streamKind == StreamKind.LIVE && ready && playing && (audioReady xor videoReady)
        val job = liveAvSyncJob
        if (!mismatch) {
            job?.cancel(null)
            liveAvSyncJob = null
            if (streamKind == StreamKind.LIVE && audioReady && videoReady) {
                liveAvMismatchCount = 0
            }
        } else if (job == null || !job.isActive) {
            val scope = scope ?: return
            val requestFreshLink = onRequestFreshLink ?: return
            // LiveRecoveryPolicy is asked with only its third flag set; a null reason starts no
            // job.
            val reason = LiveRecoveryPolicy.freshLinkReason(false, null, true, false, false) ?: return
            val generation = mediaGeneration
            liveAvSyncJob = scope.launch {
                recoverLiveAvMismatch(generation, this@PlayerController, reason, requestFreshLink, scope)
            }
        }
    }

    /**
     * Keeps exactly one progress watcher running while a live stream is READY, playing and not
     * recovering, and cancels it in every other state.
     */
    fun scheduleLivePoll() {
        val player = currentPlayer()
        if (streamKind == StreamKind.LIVE && player != null && player.playWhenReady &&
            player.playbackState == Player.STATE_READY && !recovering
        ) {
            val job = liveProgressJob
            if (job == null || !job.isActive) {
                val scope = scope ?: return
                val generation = mediaGeneration
                liveProgressJob = scope.launch { watchLiveProgress(generation, this@PlayerController) }
            }
            return
        }
        liveProgressJob?.cancel(null)
        liveProgressJob = null
    }

    /**
     * Replaces any previous output watch with a new one while playback is running and not
     * buffering. The frame and period-position snapshot is taken only when the AVC workaround
     * applies, this owner is being watched and a first frame exists; otherwise the job receives
     * null.
     */
    fun scheduleStuckCheck() {
        outputWatchJob?.cancel(null)
        if (isPlaying() && !isBuffering() && !decoderRecoveryActive && !recoveryBudget.exhausted) {
            val frames = renderedFrames
            val position = currentPositionMs()
            val hadVideo = videoReady ||
                currentPlayer()?.currentTracks?.isTypeSelected(C.TRACK_TYPE_VIDEO) == true
            val owner = ownerId
            val generation = mediaGeneration
            val decoder = decoderName
            val now = SystemClock.elapsedRealtime()
            val periodPosition = if (outputWatchActive()) periodPosition() else null
            val snapshot = if (needsAvcWorkaround(decoderName, mimeType, secure) &&
                outputWatch.isWatching(owner, decoder) && firstFrameRendered && periodPosition != null
            ) {
                OutputSnapshot(now, frames, periodPosition.positionMs)
            } else {
                null
            }
            val scope = scope
            outputWatchJob = scope?.launch {
                watchVideoOutput(
                    snapshot, this@PlayerController, owner, generation, now, decoder, periodPosition,
                    frames, position, hadVideo
                )
            }
        }
    }

    /**
     * Chooses a single surface job. On workaround devices that are playing or buffering without
     * suppression, repairAllwinnerSurface runs once per (owner, generation) pair, so a repeated
     * call with the same key leaves the running job alone. Otherwise a READY video stream that
     * should play waits for its first frame, and every other state cancels the job.
     */
    fun updateSurfaceRecovery() {
        if (decoderRecoveryActive || recoveryBudget.exhausted) return
        val player = currentPlayer()
        if (player != null && engine() == PlaybackEngine.MEDIA3 && firstFrameRendered &&
            needsAvcWorkaround(decoderName, mimeType, secure) && playWhenReady
        ) {
            val state = player.playbackState
            if (player.playWhenReady && player.playbackSuppressionReason == 0 &&
                (state == Player.STATE_READY || state == Player.STATE_BUFFERING)
            ) {
                val scope = scope ?: return
                val generation = mediaGeneration
                val owner = ownerId
                val key = Pair(owner, generation)
                val job = surfaceRecoveryJob
                if (job != null && job.isActive && surfaceRecoveryKey == key) return
                surfaceRecoveryJob?.cancel(null)
                surfaceRecoveryKey = key
                surfaceRecoveryJob = scope.launch {
                    repairAllwinnerSurface(owner, generation, this@PlayerController, player)
                }
                return
            }
        }
        surfaceRecoveryKey = null
        val hasVideo = videoReady || player?.currentTracks?.isTypeSelected(C.TRACK_TYPE_VIDEO) == true
        if (engine() == PlaybackEngine.MEDIA3) {
            if (player != null && player.playbackState == Player.STATE_READY && hasVideo && playWhenReady) {
                val scope = scope ?: return
                val generation = mediaGeneration
                val owner = ownerId
                surfaceRecoveryJob?.cancel(null)
                surfaceRecoveryJob = scope.launch {
                    awaitFirstVideoFrame(generation, owner, this@PlayerController, player)
                }
                return
            }
        }
        surfaceRecoveryJob?.cancel(null)
        surfaceRecoveryJob = null
    }

    /**
     * Rebuilds the audio and text track parameters from scratch. Order matters: language
     * preferences first, then remembered VOD selections, explicit overrides, and finally the
     * remembered live audio track, each step able to replace earlier overrides of its type. The
     * parameters are written only when they differ from the player's current ones.
     */
    fun applyTrackPreferences(player: ExoPlayer) {
        val audioLanguage = preferredAudioLanguage
        val textLanguage = preferredTextLanguage
        val builder = player.trackSelectionParameters.buildUpon()
        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, audioDisabled)
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, textLanguage == "off")
        // "system" and "first" are keywords, not languages, so they are not passed on as a
        // language.
        if (audioLanguage != null && audioLanguage.isNotBlank() && audioLanguage != "system" &&
            audioLanguage != "first"
        ) {
            builder.setPreferredAudioLanguage(audioLanguage)
        }
        if (textLanguage != null && textLanguage.isNotBlank() && textLanguage != "system" &&
            textLanguage != "off" && textLanguage != "first"
        ) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setPreferredTextLanguage(textLanguage)
        }
        // "first" selects the first supported track of the first text group that has one.
        if (textLanguage == "first") {
            val firstText = player.currentTracks.groups.mapNotNull { group ->
                if (group.mediaTrackGroup.type == C.TRACK_TYPE_TEXT) {
                    (0 until group.length).firstOrNull { group.isTrackSupported(it, false) }
                        ?.let { Pair(group, it) }
                } else {
                    null
                }
            }.firstOrNull()
            if (firstText != null) {
                builder.addOverride(TrackSelectionOverride(firstText.first.mediaTrackGroup, firstText.second))
            }
        }
        // Remembered descriptors are compared with the current tracks through matchScore, and the
        // highest score wins; audio is skipped entirely while audio is disabled.
        if (streamKind == StreamKind.VOD && rememberTrackSelection) {
            val tracks = player.currentTracks
            val preferences = trackPreferences
            val silent = audioDisabled
            val remembered = listOf(
                Pair(C.TRACK_TYPE_AUDIO, preferences.audio),
                Pair(C.TRACK_TYPE_TEXT, preferences.text)
            )
            for ((type, descriptor) in remembered) {
                if (descriptor == null) continue
                val disabled = descriptor.disabled
                if (type == C.TRACK_TYPE_AUDIO && silent) continue
                builder.clearOverridesOfType(type)
                val candidates = ArrayList<Triple<Tracks.Group, Int, Int>>()
                for (group in tracks.groups) {
                    val matches = if (group.mediaTrackGroup.type == type) {
                        (0 until group.length).mapNotNull { index ->
                            if (!group.isTrackSupported(index, false)) {
                                null
                            } else {
                                val current = trackDescriptorOf(group.getTrackFormat(index))
                                matchScore(descriptor, current, disabled)?.let { Triple(group, index, it) }
                            }
                        }
                    } else {
                        emptyList()
                    }
                    candidates.addAll(matches)
                }
                val best = candidates.maxByOrNull { it.third }
                // Text stays off when the remembered choice was "off" or when nothing matched.
                if (type == C.TRACK_TYPE_TEXT) {
                    builder.setTrackTypeDisabled(type, disabled || best == null)
                }
                if (best != null && !disabled) {
                    builder.setTrackTypeDisabled(type, false)
                    builder.addOverride(TrackSelectionOverride(best.first.mediaTrackGroup, best.second))
                }
            }
            // Explicit overrides apply only while their exact track group is still among the
            // current tracks; an empty track list means the tracks are not known yet.
            for ((type, override) in trackOverrides) {
                if (type == C.TRACK_TYPE_AUDIO && audioDisabled) continue
                val groups = player.currentTracks.groups
                if (groups.isEmpty()) continue
                if (groups.any { it.mediaTrackGroup == override.mediaTrackGroup }) {
                    builder.setTrackTypeDisabled(type, false)
                    builder.addOverride(override)
                }
            }
        }
        // The live audio memory restores the user's last audio choice unless audio is disabled.
        if (streamKind == StreamKind.LIVE && !audioDisabled) {
            val override = liveAudioMemory.restore(player.currentTracks)
            if (override != null) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                builder.addOverride(override)
            }
        }
        val parameters = builder.build()
        if (player.trackSelectionParameters != parameters) {
            player.trackSelectionParameters = parameters
        }
    }

    /** Scores how closely a track matches the remembered one; null when it does not match. */
    private fun matchScore(remembered: TrackDescriptor, current: TrackDescriptor, disabled: Boolean): Int? {
        // Tracks with different selection flags never match, and a remembered "off" never selects
        // a track.
        if (disabled || remembered.selectionFlags != current.selectionFlags) return null
        val language = remembered.language
        val label = remembered.label
        val languageMatch = language.isNotBlank() && language == current.language
        val labelMatch = label.isNotBlank() && label == current.label
        // When a language was remembered it must match; only an empty language lets the label
        // decide.
        if (!languageMatch && !(language.isBlank() && labelMatch)) return null
        val roleFlags = remembered.roleFlags
        val currentRoleFlags = current.roleFlags
        // The role-flag bits in mask 0x208 must agree exactly.
        if ((roleFlags and 0x208) != (currentRoleFlags and 0x208)) return null
        // Example: same language, identical role flags, a different label and the same channel
        // count score 1000 + 100 + 5 = 1105.
        return (if (languageMatch) 1000 else 0) + (if (roleFlags == currentRoleFlags) 100 else 0) +
            (if (labelMatch) 20 else 0) + (if (remembered.channelCount == current.channelCount) 5 else 0)
    }

    /**
     * Applies a user track choice whose id carries the group index and the track index as its
     * second and third colon-separated fields; "x:2:0" means track 0 of group 2, and the first
     * field is not read. A malformed id, a wrong type or an unsupported track is ignored.
     */
    fun selectTrack(trackId: String, type: Int) {
        val player = currentPlayer() ?: return
        val parts = trackId.split(':')
        val groupIndex = parts.getOrNull(1)?.toIntOrNull() ?: return
        val trackIndex = parts.getOrNull(2)?.toIntOrNull() ?: return
        val group = player.currentTracks.groups.getOrNull(groupIndex)
            ?.takeIf { it.mediaTrackGroup.type == type } ?: return
        val trackGroup = group.mediaTrackGroup
        if (trackIndex < 0 || trackIndex >= group.length || !group.isTrackSupported(trackIndex, false)) return
        if (streamKind == StreamKind.LIVE && type == C.TRACK_TYPE_AUDIO) {
            val format = group.getTrackFormat(trackIndex)
            var override: TrackSelectionOverride? = TrackSelectionOverride(trackGroup, trackIndex)
            val memory = liveAudioMemory
            memory.formatKey = LiveAudioTrackMemory.keyOf(format)
            val selectedIndex = override?.trackIndices?.firstOrNull()
            val overrideGroup = override?.mediaTrackGroup
            // The override is kept only if its group is audio and its index points at the chosen
            // format; otherwise the memory keeps just the format key.
            if (overrideGroup != null && overrideGroup.type == C.TRACK_TYPE_AUDIO && selectedIndex != null) {
                if (selectedIndex >= 0 && selectedIndex < overrideGroup.length) {
                    if (overrideGroup.getFormat(selectedIndex) != format) {
                        override = null
                    }
                } else {
                    override = null
                }
            } else {
                override = null
            }
            memory.override = override
        }
        if (streamKind == StreamKind.VOD && rememberTrackSelection) {
            trackOverrides[type] = TrackSelectionOverride(trackGroup, trackIndex)
            val descriptor = trackDescriptorOf(group.getTrackFormat(trackIndex))
            val updated = if (type == C.TRACK_TYPE_AUDIO) {
                trackPreferences.copy(audio = descriptor)
            } else {
                trackPreferences.copy(text = descriptor)
            }
            trackPreferences = updated
            // The listener receives the full updated preferences, not only the type that changed.
            trackPreferencesListener?.onChanged(updated)
        }
        val builder = player.trackSelectionParameters.buildUpon()
        builder.clearOverridesOfType(type)
        builder.setTrackTypeDisabled(type, false)
        builder.addOverride(TrackSelectionOverride(trackGroup, trackIndex))
        player.trackSelectionParameters = builder.build()
    }

    /**
     * Changing the audio language forgets the remembered live audio track, whose override would
     * otherwise take precedence over the new language in applyTrackPreferences.
     * trackPreferencesApplied is set only once tracks exist.
     */
    fun setTrackLanguages(audioLanguage: String, textLanguage: String?) {
        if (audioLanguage != preferredAudioLanguage) {
            liveAudioMemory.formatKey = null
            liveAudioMemory.override = null
        }
        preferredAudioLanguage = audioLanguage
        preferredTextLanguage = textLanguage
        val player = currentPlayer() ?: return
        applyTrackPreferences(player)
        if (player.currentTracks.groups.isNotEmpty()) {
            trackPreferencesApplied = true
        }
    }

    /**
     * A null id turns subtitles off; for VOD with remembering enabled it also stores a text
     * descriptor for the off state, so later loads keep subtitles off.
     */
    fun selectSubtitle(trackId: String?) {
        val player = currentPlayer() ?: return
        if (trackId == null) {
            if (streamKind == StreamKind.VOD && rememberTrackSelection) {
                trackOverrides.remove(C.TRACK_TYPE_TEXT)
                val updated = trackPreferences.copy(text = TrackDescriptor(0, 0, C.LENGTH_UNSET, null, null, true))
                trackPreferences = updated
                trackPreferencesListener?.onChanged(updated)
            }
            val builder = player.trackSelectionParameters.buildUpon()
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            player.trackSelectionParameters = builder.build()
            return
        }
        selectTrack(trackId, C.TRACK_TYPE_TEXT)
    }

    /**
     * Caps the video size from maxVideoHeight: null removes the cap; 2160, 1080 and 720 map to
     * widths 3840, 1920 and 1280; any other height uses 16:9, so 480 allows a width of 853.
     */
    fun applyMaxResolution(player: ExoPlayer) {
        val height = maxVideoHeight
        val width = when (height) {
            null -> Int.MAX_VALUE
            2160 -> 3840
            1080 -> 1920
            720 -> 1280
            else -> (height * 16 / 9).coerceAtLeast(1)
        }
        val builder = player.trackSelectionParameters.buildUpon()
        builder.setMaxVideoSize(width, height ?: Int.MAX_VALUE)
        player.trackSelectionParameters = builder.build()
    }

    fun markMedia3Engine() {
        engineState.value = PlaybackEngine.MEDIA3
    }

    /**
     * Shows the recovery state, then restarts the same URL after delayMs under a new relink token,
     * replacing any earlier relink job.
     */
    fun restartCurrentUrl(scope: CoroutineScope, url: String, reason: String, delayMs: Long) {
        recovering = true
        onRecovering?.invoke(
            if (networkMonitor.snapshot().isAvailable) RECOVERY_IN_PROGRESS else WAITING_FOR_NETWORK
        )
        relinkJob?.cancel(null)
        val token = startRelinkWatch()
        relinkJob = scope.launch {
            restartCurrentUrlAfterDelay(delayMs, this@PlayerController, token, url, reason)
        }
    }

    /**
     * Starts a new load on the current player, or on a new one from createPlayer. It first cancels
     * per-load jobs, advances relinkGeneration and mediaGeneration, and clears every per-load
     * flag, so nothing from the previous load is read as belonging to this one. Live URLs get an
     * explicit HLS or progressive TS source with their own load-error policy; others use the
     * player's default media source factory. A position of 0 or less means the default start
     * position.
     */
    fun loadMedia(positionMs: Long, url: String?, playWhenReady: Boolean) {
        outputWatchJob?.cancel(null)
        startupJob?.cancel(null)
        startupJob = null
        relinkGeneration.value += 1L
        relinkWatchJob?.cancel(null)
        relinkWatchJob = null
        relinkWatchPlayer = null
        mediaGeneration += 1L
        audioFormatTracker.lastFormat = null
        audioFormatTracker.pendingChange = null
        surfaceRecoveryJob?.cancel(null)
        surfaceRecoveryJob = null
        liveProgressJob?.cancel(null)
        liveProgressJob = null
        liveStallState.stallStartUs = C.TIME_UNSET
        liveStallState.count = 0
        currentUrl = url
        this.playWhenReady = playWhenReady
        audioClockStalled = false
        audioReady = false
        audioOutputStarted = false
        videoReady = false
        audioFailed = false
        mimeType = null
        secure = false
        firstFrameRendered = false
        renderedFrames = 0L
        mediaHttpErrorPending = false
        mediaHttpStatus = null
        mediaRequestKind = MediaRequestKind.OTHER
        mediaHttpNetworkFailure = false
        mediaHttpErrorGeneration = -1L
        readyNotified = false
        trackPreferencesApplied = false
        trackOverrides.clear()
        // Registers this controller as the active session under the registry lock; if the
        // registry's isReleasing flag was set, it is cleared and a stop is dispatched only after
        // the lock is released.
        val stopCallback = Task { stopFromRegistry() }
        val dispatchPendingStop = synchronized(PlaybackSessionRegistry.lock) {
            PlaybackSessionRegistry.activeTrackSelector = this
            PlaybackSessionRegistry.onRelease = stopCallback
            PlaybackSessionRegistry.isActive = true
            val pending = PlaybackSessionRegistry.isReleasing
            PlaybackSessionRegistry.isReleasing = false
            pending
        }
        if (dispatchPendingStop) {
            PlaybackSessionRegistry.dispatchStop(false)
        }
        // Reuses the existing player when there is one; volume, speed and track limits are applied
        // again because they may have changed since it was built.
        val player = createPlayer()
        val startedAt = SystemClock.elapsedRealtime()
        player.volume = volume
        player.setPlaybackSpeed(playbackSpeed)
        applyTrackPreferences(player)
        applyMaxResolution(player)
        val configuredAt = SystemClock.elapsedRealtime()
        val mediaItem = MediaItem.Builder().setUri(url).build()
        if (streamKind == StreamKind.LIVE) {
            val sourceStartedAt = SystemClock.elapsedRealtime()
            val path = mediaItem.localConfiguration?.uri?.path
            // Only a path ending in ".ts" is loaded as a progressive transport stream; every other
            // live URL is loaded as HLS.
            val progressiveTs = (path ?: "").lowercase(Locale.ROOT).endsWith(".ts")
            // The policy captures the owner and generation of this particular load.
            val policy = ControllerLoadErrorPolicy(this, !progressiveTs, ownerId, mediaGeneration)
            val monitor = SourceLoadMonitor(23)
            sourceLoadMonitor = monitor
            val gate = liveSourceGate
            val progressiveDataSource = LiveDataSourceFactory(13, monitor, this)
            var source: MediaSource = if (!progressiveTs) {
                // With chunkless preparation off, the HLS source loads media segments during
                // preparation instead of relying only on the playlist's declared formats.
                HlsMediaSource.Factory(LiveHlsDataSourceFactory(monitor, gate, this, 5))
                    .setExtractorFactory(LiveHlsExtractorFactory())
                    .setAllowChunklessPreparation(false)
                    .setLoadErrorHandlingPolicy(policy)
                    .createMediaSource(mediaItem)
            } else {
                ProgressiveMediaSource.Factory(progressiveDataSource, LiveExtractorsFactory(4))
                    .setLoadErrorHandlingPolicy(policy)
                    .createMediaSource(mediaItem)
            }
            val sourceBuiltAt = SystemClock.elapsedRealtime()
            var segment = liveSegment
            // A saved live segment is used only for HLS on workaround devices.
            if (progressiveTs || !usesLiveAvcWorkaround()) {
                segment = null
            }
            if (segment != null) {
                val owner = ownerId
                val generation = mediaGeneration
                val handler = Handler(Looper.getMainLooper())
                source = LiveEdgeMediaSource(
                    source,
                    segment,
                    LiveSegmentCallback(handler, this, owner, generation, 1),
                    liveEdgeTracker,
                    LiveSegmentCallback(handler, this, owner, generation, 0)
                )
            }
            // HLS sources are wrapped with the same gate given to their data source factory.
            val finalSource = if (!progressiveTs) GatedMediaSource(source, gate) else source
            player.setMediaSource(finalSource)
            val sourceSetAt = SystemClock.elapsedRealtime()
            logEvent(
                "live_media_source_created",
                "chunkless=false source=${if (!progressiveTs) "explicit_hls" else "progressive_ts"} " +
                    "allow_non_idr=true detect_access_units=true effective_ts_flags=0x19 avc_framing=complete_picture"
            )
            val prepareStartedAt = SystemClock.elapsedRealtime()
            player.prepare()
            val preparedAt = SystemClock.elapsedRealtime()
            // Seeking happens after prepare and only for a positive position.
            if (positionMs > 0L) {
                player.seekTo(positionMs)
            }
            player.playWhenReady = playWhenReady
            val setupDoneAt = SystemClock.elapsedRealtime()
            logEvent(
                "live_media_setup_breakdown",
                "player_config_ms=${configuredAt - startedAt} source_build_ms=${sourceBuiltAt - sourceStartedAt} " +
                    "set_source_ms=${sourceSetAt - sourceBuiltAt} prepare_call_ms=${preparedAt - prepareStartedAt} " +
                    "post_prepare_ms=${setupDoneAt - preparedAt} total_ms=${setupDoneAt - startedAt}"
            )
        } else {
            player.setMediaItem(mediaItem)
            player.prepare()
            if (positionMs > 0L) {
                player.seekTo(positionMs)
            }
            player.playWhenReady = playWhenReady
        }
        startupJob?.cancel(null)
        startupJob = null
        frameListener.reset()
    }

    /**
     * The playback registry's stop (its onRelease callback): the session ends and the player is stopped and
     * released.
     */
    fun stopFromRegistry() {
        resetSession()
        currentPlayer()?.stop()
        releasePlayer()
    }

    /**
     * Values outside 0..1 are clamped; the clamped value is kept for players built later.
     */
    fun setVolume(value: Float) {
        val boundedVolume = value.coerceIn(0f, 1f)
        volume = boundedVolume
        currentPlayer()?.volume = boundedVolume
    }

    /**
     * Starts a watch for the relink about to be launched and returns its token, the new
     * relinkGeneration value. The frame count, position and video state saved here are the
     * baseline that discardRelinkIfResumed compares against, to drop the relink if playback
     * recovers by itself.
     */
    fun startRelinkWatch(): Long {
        relinkWatchJob?.cancel(null)
        val generation = relinkGeneration
        val token = generation.value + 1L
        generation.value = token
        val player = currentPlayer()
        relinkWatchPlayer = player
        relinkBaseFrames = renderedFrames
        relinkBasePositionMs = currentPositionMs()
        relinkBaseHadVideo = videoReady ||
            player?.currentTracks?.isTypeSelected(C.TRACK_TYPE_VIDEO) == true
        val scope = scope
        relinkWatchJob = scope?.launch { watchRelinkPresentation(this@PlayerController, token, player) }
        return token
    }

    /**
     * Starts a decoder rebuild for a failed player, or ends the session when none is allowed. A
     * failure of the player already being rebuilt is ignored, and a failure of its replacement
     * needs a fallback from outputWatch. Live non-secure AVC output failures on a decoder outside
     * the hardware list are routed through outputWatch.nextFallback and dropped when it offers
     * none. Ordinary rebuilds spend recoveryBudget, which allows one attempt until
     * onFreshVideoVerified or resetSession resets it.
     */
    fun handleDecoderFailure(
        failedPlayer: ExoPlayer,
        trigger: String,
        decoderName: String,
        mime: String?,
        secure: Boolean,
        videoOutputFailure: Boolean,
        details: String
    ) {
        // The plan is the only rebuild kind used here; it becomes null when the budget refuses.
        var plan: DecoderRecoveryPlan? = DecoderRecoveryPlan.REBUILD_CURRENT_URL
        if (released) return
        val recoveryActive = decoderRecoveryActive
        if (recoveryActive && recoveringPlayer === failedPlayer) return
        val scope = scope ?: return
        val url = currentUrl ?: return
        // A different player failing during recovery is the replacement itself failing.
        val replacementFailed = recoveryActive && recoveringPlayer !== failedPlayer
        val owner = ownerId
        val generation = mediaGeneration
        val unlistedDecoder = if (streamKind == StreamKind.LIVE && mime == "video/avc" && !secure &&
            videoOutputFailure && decoderName.isNotBlank() && decoderName != "unknown"
        ) {
            // The hardware decoder list is queried once and cached; a query failure yields an
            // empty set.
            var decoders = hardwareAvcDecoders
            if (decoders == null) {
                decoders = runCatching {
                    MediaCodecUtil.getDecoderInfos("video/avc", false, false)
                        .filter { it.hardwareAccelerated && !it.secure }
                        .mapTo(LinkedHashSet()) { it.name.lowercase(Locale.ROOT) }
                }.getOrDefault(emptySet<String>())
                hardwareAvcDecoders = decoders
            }
            !decoders.contains(decoderName.lowercase(Locale.ROOT))
        } else {
            false
        }
        val allwinnerStall = unlistedDecoder && trigger == "video_output_stalled" &&
            needsAvcWorkaround(decoderName, mime, secure)
        val fallback = when {
            allwinnerStall -> outputWatch.nextFallback(owner, decoderName, true)
            unlistedDecoder -> outputWatch.nextFallback(owner, decoderName, false)
            else -> null
        }
        if (fallback == DecoderFallback.TERMINAL) {
            logDecoderRecovery("hardware_terminal", "trigger=$trigger decoder=$decoderName mime=$mime $details")
            failTerminal("hardware_decoder_failure", VIDEO_PLAYER_FAILED_MESSAGE)
            return
        }
        val hasFallback = fallback != null
        if (replacementFailed && !hasFallback) {
            logDecoderRecovery("replacement_terminal", "trigger=$trigger decoder=$decoderName mime=$mime $details")
            failTerminal("replacement_decoder_failure_without_fallback", VIDEO_PLAYER_FAILED_MESSAGE)
            return
        }
        // An unlisted decoder with no fallback is left without recovery.
        if (unlistedDecoder && fallback == null) return
        updateLiveEdgeSegment(false)
        recoverySequence += 1L
        val fallbackName = fallback?.name?.lowercase(Locale.ROOT) ?: "standard_rebuild"
        logDecoderRecovery(
            "failure",
            "trigger=$trigger decoder=$decoderName mime=$mime secure=$secure fallback=$fallbackName $details"
        )
        // Replacement failures that reach this point have a fallback and do not spend the budget.
        if (!replacementFailed) {
            val budget = recoveryBudget
            if (budget.exhausted) {
                plan = null
            } else {
                val attempts = budget.attempts
                // Any earlier attempt refuses the rebuild, so the budget allows one attempt at a
                // time.
                if (attempts != 0) {
                    plan = null
                }
                if (plan != null) {
                    budget.attempts = attempts + 1
                }
            }
            if (plan == null) {
                failTerminal("attempt_exhausted", null)
                return
            }
        }
        // Every other job is cancelled before the rebuild, and recoveringPlayer marks the failed
        // player so its later failures are ignored.
        cancelPendingJobs()
        recoveringPlayer = failedPlayer
        decoderRecoveryActive = true
        recovering = true
        onRecovering?.invoke(RECOVERY_IN_PROGRESS)
        decoderRecoveryJob = scope.launch {
            recoverDecoder(
                this@PlayerController, failedPlayer, owner, generation, fallback, url, plan,
                unlistedDecoder, decoderName, allwinnerStall, scope
            )
        }
    }

    /**
     * Cancels every background job and ends decoder recovery. Advancing relinkGeneration makes
     * outstanding relink tokens stale even if a cancelled job is still finishing.
     */
    fun cancelPendingJobs() {
        decoderRecoveryJob?.cancel(null)
        decoderRecoveryJob = null
        decoderRecoveryStartMs = null
        decoderRecoveryActive = false
        recoveringPlayer = null
        relinkGeneration.value += 1L
        relinkWatchJob?.cancel(null)
        relinkWatchJob = null
        relinkWatchPlayer = null
        relinkJob?.cancel(null)
        outputWatchJob?.cancel(null)
        startupJob?.cancel(null)
        liveEdgeRecoveryJob?.cancel(null)
        surfaceRecoveryJob?.cancel(null)
        liveAvSyncJob?.cancel(null)
        liveProgressJob?.cancel(null)
        relinkJob = null
        outputWatchJob = null
        startupJob = null
        liveEdgeRecoveryJob = null
        surfaceRecoveryJob = null
        liveAvSyncJob = null
        liveProgressJob = null
    }

    /** togglePlayback under the name the replay actions (StateMachineTask, ResumableTask) use. */
    fun togglePlayPause() = togglePlayback()

    /**
     * With no player during a decoder rebuild, toggling only flips the stored playWhenReady that
     * later loads read, and shows or clears the recovery state to match.
     */
    fun togglePlayback() {
        val player = currentPlayer()
        if (player == null) {
            if (decoderRecoveryStartMs != null && decoderRecoveryActive && !released && !releaseGuard.isReleasing()) {
                val wasPlaying = playWhenReady
                playWhenReady = !wasPlaying
                recovering = !wasPlaying
                onRecovering?.invoke(if (!wasPlaying) RECOVERY_IN_PROGRESS else null)
            }
            return
        }
        if (player.playWhenReady) {
            player.playWhenReady = false
            return
        }
        player.playWhenReady = true
    }

    /**
     * Ends a session: logs the video decoder counters and a final counter summary, cancels all
     * jobs, and returns every budget, tracker, flag and callback to its initial state. Clearing
     * scope and callbacks makes scheduleRecovery and the job schedulers do nothing until
     * startPlayback sets them again. The player itself is not released here.
     */
    fun resetSession() {
        // Decoder counters are logged only when there was media, and runCatching keeps a failed
        // read from stopping the reset.
        if (mediaInfo != null) {
            runCatching {
                val counters = currentPlayer()?.videoDecoderCounters
                if (counters != null) {
                    counters.ensureUpdated()
                    logEvent(
                        "media3_video_counters",
                        "scope=renderer_enabled_lifetime rendered=${counters.renderedOutputBufferCount} " +
                            "dropped=${counters.droppedBufferCount} skipped_input=${counters.skippedInputBufferCount} " +
                            "skipped_output=${counters.skippedOutputBufferCount} " +
                            "dropped_input=${counters.droppedInputBufferCount}"
                    )
                }
            }
        }
        val counters = sessionCounters
        val now = SystemClock.elapsedRealtime()
        // The summary is taken under the counters lock and logged outside it.
        val summary = synchronized(counters) {
            if (counters.hasPending) {
                counters.hasPending = false
                counters.summary(now, "session_end")
            } else {
                null
            }
        }
        summary?.let { logPlayback("session_counters", it) }
        cancelPendingJobs()
        recoveryBudget.attempts = 0
        recoveryBudget.exhausted = false
        liveRestartBudget.attempts = 0
        liveRestartBudget.nextDelayMs = 0L
        liveRestartBudget.exhausted = false
        liveStuckBackoff.step = 0
        liveSegment = null
        liveEdgeTracker.reset()
        val watch = outputWatch
        watch.pendingOwners.clear()
        watch.verifiedOwners.clear()
        watch.lastVerifiedOwner = Long.MIN_VALUE
        watch.stableSinceMs = 0L
        watch.handoff = null
        watch.pendingVerification = null
        watch.terminal = false
        liveAudioMemory.formatKey = null
        liveAudioMemory.override = null
        decoderLogCount = 0
        recoverySequence = 0L
        synchronized(counters) {
            counters.totals.fill(0L)
            counters.windowCounts.fill(0)
            counters.sessionStartMs = null
            counters.windowStartMs = 0L
            counters.windowLogged = 0
            counters.suppressed = 0L
            counters.hasPending = false
        }
        decoderName = "unknown"
        mimeType = null
        secure = false
        scope = null
        onRequestFreshLink = null
        onFailure = null
        onRecovering = null
        onReady = null
        onRelease = null
        onPlayerReady = null
        readyNotified = false
        errorRetries = 0
        retryAtMs = 0L
        playbackStarted = false
        recovering = false
        currentUrl = null
        mediaInfo = null
        pendingFormatRecovery = false
        lastRetryAtMs = 0L
        playWhenReady = false
        audioDisabled = false
        ffmpegAudioRetried = false
        audioMimeConfirmed = false
        audioMimeType = null
        val tracker = audioFormatTracker
        tracker.lastFormat = null
        tracker.pendingChange = null
        tracker.recentRecoveries.clear()
        preferFfmpegAudio = false
        ffmpegAudioActive = false
        audioFallbackAttempted = false
        audioReady = false
        audioOutputStarted = false
        videoReady = false
        audioFailed = false
        firstFrameRendered = false
        renderedFrames = 0L
        forwardJoinAttempted = false
        liveAvMismatchCount = 0
        liveStallState.stallStartUs = C.TIME_UNSET
        liveStallState.count = 0
        liveFailureStartedAtMs = 0L
        lastFreshLinkAtMs = 0L
        freshLinkRecoveries = 0
        authRejectionRecoveries = 0
        networkFailureRecoveries = 0
        liveSourceGate = LiveSourceGate(0)
        sourceLoadMonitor = SourceLoadMonitor(23)
        mediaHttpErrorPending = false
        mediaHttpStatus = null
        mediaRequestKind = MediaRequestKind.OTHER
        mediaHttpNetworkFailure = false
        mediaHttpErrorGeneration = -1L
        audioClockStalled = false
        terminalMessage = null
    }

    /**
     * Builds or reuses a player configured for live playback before any media is loaded; throws
     * when the controller is released.
     */
    fun prepareLivePlayer(): ExoPlayer {
        if (!released) {
            streamKind = StreamKind.LIVE
            markMedia3Engine()
            return createPlayer()
        }
        error("Playback controller is released")
    }

    /**
     * Rebuilds a live player after a noted audio format change, returning true when the rebuild
     * succeeded. The change must be at most 10 s old, the new format must differ or be unknown,
     * and at most two recoveries may fall within 30 s: with recoveries at 0 s and 20 s, one at 25
     * s is refused, and one at 31 s is allowed once the 0 s entry expires. A change older than 10
     * s is discarded; one refused for any other reason stays pending.
     */
    fun recoverAudioFormatChange(format: Format?, reason: String): Boolean {
        if (streamKind == StreamKind.LIVE && engine() == PlaybackEngine.MEDIA3 && !released && playWhenReady &&
            !decoderRecoveryActive
        ) {
            val url = currentUrl ?: return false
            val tracker = audioFormatTracker
            val now = SystemClock.elapsedRealtime()
            val recent = tracker.recentRecoveries
            val change = tracker.pendingChange
            var previous: AudioFormatSnapshot? = null
            if (change != null) {
                previous = change.previous
                val age = now - change.atMs
                if (age in 0L..10_000L) {
                    if (format == null || !PlaybackHelper.sameFormat(previous.format, format)) {
                        while (recent.isNotEmpty() && now - recent.first() >= 30_000L) {
                            recent.removeFirst()
                        }
                        if (recent.size < 2) {
                            tracker.pendingChange = null
                            recent.addLast(now)
                        } else {
                            previous = null
                        }
                    } else {
                        previous = null
                    }
                } else {
                    tracker.pendingChange = null
                    previous = null
                }
            }
            if (previous != null) {
                audioDisabled = false
                audioMimeConfirmed = false
                ffmpegAudioRetried = false
                audioFallbackAttempted = false
                // FFmpeg audio is preferred for the rebuild unless the previous format was
                // "audio/mp4a-latm" or the extension is not available.
                preferFfmpegAudio = previous.format.sampleMimeType != "audio/mp4a-latm" && isFfmpegAvailable()
                ffmpegAudioActive = false
                audioClockStalled = false
                cancelPendingJobs()
                recovering = false
                onRecovering?.invoke(null)
                logEvent(
                    "live_audio_format_recovery",
                    "reason=$reason previous_mime=${previous.mime} ${formatSummary(previous.format)}"
                )
                return recreateInnerPlayer(url, "live_audio_format_change", false)
            }
        }
        return false
    }

    /**
     * Position within the current period, or null during ads, for placeholder periods, for
     * out-of-range indexes or when a time is unset.
     */
    fun periodPosition(): PeriodPosition? {
        val player = currentPlayer() ?: return null
        if (player.isPlayingAd) return null
        val timeline = player.currentTimeline
        val periodIndex = player.currentPeriodIndex
        val positionMs = player.currentPosition
        if (!timeline.isEmpty && periodIndex >= 0 && periodIndex < timeline.periodCount &&
            positionMs != C.TIME_UNSET && positionMs != Long.MIN_VALUE
        ) {
            val period = timeline.getPeriod(periodIndex, Timeline.Period(), true)
            val uid = period.uid ?: return null
            val offsetMs = Util.usToMs(period.positionInWindowUs)
            if (!period.isPlaceholder) {
                val windowCount = timeline.windowCount
                val windowIndex = period.windowIndex
                if (windowIndex >= 0 && windowIndex < windowCount && offsetMs != C.TIME_UNSET &&
                    offsetMs != Long.MIN_VALUE
                ) {
                    // positionMs - offsetMs overflowed exactly when the operands differ in sign
                    // and the result's sign differs from positionMs; the test below keeps only
                    // non-overflowing, non-negative results, so position 5000 with offset 2000
                    // gives 3000.
                    val result = positionMs - offsetMs
                    // Skip when the subtraction overflowed.
                    if (((positionMs xor result) and (positionMs xor offsetMs)) >= 0L && result >= 0L) {
                        return PeriodPosition(result, uid)
                    }
                }
            }
        }
        return null
    }

    /**
     * Moves a live stream back toward its edge by seeking on the same player. This happens at most
     * once until forwardJoinAttempted is reset by a new session, recreateInnerPlayer with another
     * URL, or replaceMediaSource. On workaround devices liveJoinDecision may give a seek target,
     * keep the default position or ask for a refresh; a refresh during a buffer stall becomes a
     * scheduleRecovery call that sees a stuck playlist. Returns true when a seek or a scheduled
     * recovery was started.
     */
    fun recoverToLiveEdge(reason: String, error: PlaybackException?, force: Boolean): Boolean {
        if (streamKind == StreamKind.LIVE && engine() == PlaybackEngine.MEDIA3 && !released &&
            !forwardJoinAttempted && (force || playbackStarted)
        ) {
            val scope = scope ?: return false
            val player = currentPlayer() ?: return false
            val generation = mediaGeneration
            val frames = renderedFrames
            val position = player.currentPosition.coerceAtLeast(0L)
            val hadVideo = videoReady || player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
            var targetMs: Long? = null
            if (usesLiveAvcWorkaround()) {
                updateLiveEdgeSegment(false)
                val timeline = player.currentTimeline
                val manifest = if (timeline.isEmpty) {
                    null
                } else {
                    timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).manifest
                }
                val playlist = (manifest as? HlsManifest)?.mediaPlaylist
                val segment = liveSegment
                if (playlist != null && segment != null) {
                    when (val decision = liveJoinDecision(playlist, segment)) {
                        is LiveJoinSeek -> targetMs = decision.positionUs / 1000L
                        LiveJoinRefresh -> {
                            forwardJoinAttempted = true
                            logEvent("live_forward_join", "decision=refresh_instead_of_backwards_seek reason=$reason")
                            if (reason == "buffer_stall") {
                                if (error == null) {
                                    scheduleRecovery(
                                        PlaybackException(
                                            "Forward live window unavailable",
                                            LiveWindowUnavailableException(),
                                            PlaybackException.ERROR_CODE_IO_UNSPECIFIED
                                        )
                                    )
                                    return true
                                }
                                return false
                            }
                            return false
                        }
                        LiveJoinDefault -> targetMs = null
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            val target = targetMs
            forwardJoinAttempted = true
            outputWatchJob?.cancel(null)
            surfaceRecoveryJob?.cancel(null)
            surfaceRecoveryJob = null
            recovering = true
            onRecovering?.invoke(RECOVERY_IN_PROGRESS)
            val targetForLog = target ?: C.TIME_UNSET
            logEvent(
                "media3_live_edge_recovery_started",
                "reason=$reason frames=$frames position_ms=$position target_ms=$targetForLog"
            )
            val started = runCatching {
                if (target != null) {
                    player.seekTo(target)
                } else {
                    player.seekToDefaultPosition()
                }
                // prepare() is called again after the seek so that a player stopped by an error
                // starts loading again.
                player.prepare()
                player.playWhenReady = playWhenReady
            }
            if (started.isFailure) {
                logEvent("media3_live_edge_recovery_failed", "reason=$reason stage=seek_prepare")
                return false
            }
            liveEdgeRecoveryJob?.cancel(null)
            // verifyLiveEdgeRecovery receives the frame count, position and video flag from before
            // the seek, to compare against.
            liveEdgeRecoveryJob = scope.launch {
                verifyLiveEdgeRecovery(
                    generation, this@PlayerController, player, frames, position, hadVideo, reason, error
                )
            }
            return true
        }
        return false
    }

    /**
     * Four stages map to counted events. The detailed line is capped at 24 per session, except for
     * terminal stages; decoderLogCount grows on every call, including suppressed ones, so the 25th
     * and later non-terminal calls print nothing.
     */
    fun logDecoderRecovery(stage: String, details: String) {
        val event = when (stage) {
            "terminal" -> "video_recovery_terminal"
            "failure" -> "video_recovery_started"
            "stall_budget_renewed" -> "video_recovery_stable"
            "fresh_video" -> "video_recovery_verified"
            else -> null
        }
        if (event != null) {
            logEvent(event, "sequence=$recoverySequence")
        }
        if (decoderLogCount++ >= 24 && stage != "terminal") return
        val media = sanitizedMediaId()
        Log.i(
            TAG,
            "event=video_decoder_recovery stage=$stage kind=$streamKind media=$media sequence=$recoverySequence " +
                "owner=$ownerId media_generation=$mediaGeneration $details"
        )
    }

    /**
     * Reloads without audio when video works but audio has failed, once per session; audioDisabled
     * makes applyTrackPreferences disable the audio track type. Live restarts at the default
     * position, VOD where it was.
     */
    fun retryWithoutAudio(): Boolean {
        if (!audioDisabled && videoReady && audioFailed) {
            val url = currentUrl ?: return false
            val position = if (streamKind == StreamKind.LIVE) 0L else currentPositionMs()
            val shouldPlay = playWhenReady
            audioDisabled = true
            logEvent("media3_retry_silent", "reason=audio_unsupported_or_failed")
            audioClockStalled = false
            cancelPendingJobs()
            recovering = false
            onRecovering?.invoke(null)
            return runCatching { loadMedia(position, url, shouldPlay) }.isSuccess
        }
        return false
    }

    /**
     * One-line player snapshot for the logs; a field prints "null" when there is no player or the
     * counters could not be read.
     */
    fun playerStateSummary(): String {
        val player = currentPlayer()
        val position = periodPosition()
        val counters = runCatching {
            player?.videoDecoderCounters?.also { it.ensureUpdated() }
        }.getOrNull()
        return "state=${player?.playbackState} playing=${player?.isPlaying} first_frame=$firstFrameRendered " +
            "metadata_frames=$renderedFrames position_ms=${player?.currentPosition} " +
            "period_position_ms=${position?.positionMs} buffered_ms=${player?.bufferedPosition} " +
            "rendered=${counters?.renderedOutputBufferCount} dropped=${counters?.droppedBufferCount} " +
            "ffmpeg_audio=$ffmpegAudioActive"
    }

    /**
     * Acts only while the player, owner and generation are still current, no release or recovery
     * is running, the workaround applies and outputWatch confirms fresh frames. A confirmed
     * recovery refills the decoder budget, so a later failure can be rebuilt again, and a new
     * stuck check starts.
     */
    fun onFreshVideoVerified(player: ExoPlayer, owner: Long, generation: Long) {
        if (!released && currentPlayer() === player && ownerId == owner && mediaGeneration == generation &&
            !releaseGuard.isReleasing() && !decoderRecoveryActive && !recoveryBudget.exhausted &&
            needsAvcWorkaround(decoderName, mimeType, secure) &&
            outputWatch.verifyFresh(
                owner, decoderName, player.playbackState == Player.STATE_READY, firstFrameRendered, renderedFrames
            )
        ) {
            val budget = recoveryBudget
            if (!budget.exhausted) {
                budget.attempts = 0
            }
            logDecoderRecovery(
                "fresh_video",
                "verified_by=output_watch stability_pending=true stable_required_ms=30000 mode=default " +
                    "decoder=$decoderName ${playerStateSummary()}"
            )
            scheduleStuckCheck()
        }
    }

    /**
     * Ends playback for good: marks the decoder budget exhausted, so canRetry and scheduleRecovery
     * refuse from now on, releases the player and reports failure. Without a message, the text
     * depends on whether a decoder recovery was attempted.
     */
    fun failTerminal(stage: String, message: String?) {
        if (released) return
        cancelPendingJobs()
        val budget = recoveryBudget
        budget.exhausted = true
        terminalMessage = message
            ?: if (budget.attempts > 0) VIDEO_PLAYER_FAILED_MESSAGE else PLAYER_CLOSE_FAILED_MESSAGE
        logDecoderRecovery("terminal", "stage=$stage ${playerStateSummary()}")
        if (currentPlayer() != null) {
            onRelease?.invoke()
            releasePlayer()
        }
        notifyLoadFailed()
    }

    /**
     * Offers presets only when the video tracks have more than one distinct supported height, and
     * lists a preset when some height is at or above it and some at or below it. Heights 480, 720
     * and 1080 give Auto, Full HD and HD, but not 4K. The selected flag follows maxVideoHeight.
     */
    fun qualityOptions(): List<QualityOption> {
        val player = currentPlayer() ?: return emptyList()
        val videoGroups = player.currentTracks.groups.filter { it.mediaTrackGroup.type == C.TRACK_TYPE_VIDEO }
        val heights = ArrayList<Int>()
        for (group in videoGroups) {
            val supported = (0 until group.length).mapNotNull { index ->
                val height = group.getTrackFormat(index).height
                if (height <= 0 || !group.isTrackSupported(index, false)) null else height
            }
            heights.addAll(supported)
        }
        val available = heights.toSet().sorted()
        if (available.size > 1) {
            val presets = listOf(Pair("4K", 2160), Pair("Full HD", 1080), Pair("HD", 720)).filter { (_, height) ->
                available.any { it >= height } && available.any { it <= height }
            }
            val auto = listOf(QualityOption("Auto", null, maxVideoHeight == null))
            val options = presets.map { (label, height) ->
                QualityOption(label, height, maxVideoHeight == height)
            }
            return auto + options
        }
        return emptyList()
    }

    /**
     * Drops a pending relink if playback came back on the same player before the relink acted.
     * Returns true when the token is already stale or playback resumed: new frames beyond the
     * baseline for video, otherwise more than 250 ms of position progress. A player that has been
     * replaced returns false.
     */
    fun discardRelinkIfResumed(token: Long): Boolean {
        if (!relinkGeneration.isCurrent(token)) return true
        val player = relinkWatchPlayer
        if (player == null || currentPlayer() !== player) return false
        val ready = player.playbackState == Player.STATE_READY
        val playing = player.isPlaying
        val hadVideo = relinkBaseHadVideo || videoReady || player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
        val resumed = if (hadVideo) {
            renderedFrames > relinkBaseFrames
        } else {
            player.currentPosition > relinkBasePositionMs + 250L
        }
        if (ready && playing && resumed) {
            relinkGeneration.value += 1L
            relinkJob?.cancel(null)
            relinkJob = null
            relinkWatchJob?.cancel(null)
            relinkWatchJob = null
            relinkWatchPlayer = null
            recovering = false
            errorRetries = 0
            retryAtMs = 0L
            onRecovering?.invoke(null)
            logEvent("relink_discarded", "reason=presentation_resumed")
            return true
        }
        return false
    }

    /**
     * Every line carries the kind, sanitized media id, owner, media generation and engine, so
     * lines from different loads and players can be told apart.
     */
    fun logPlayback(event: String, details: String) {
        val media = sanitizedMediaId()
        val kind = streamKind.name.lowercase(Locale.ROOT)
        val engineName = engine().name.lowercase(Locale.ROOT)
        Log.i(
            TAG,
            "event=$event kind=$kind media=$media owner=$ownerId media_generation=$mediaGeneration " +
                "engine=$engineName $details"
        )
    }

    /** Media id reduced to log-safe characters and at most 64 of them. */
    private fun sanitizedMediaId(): String {
        val id = mediaInfo?.id ?: ""
        val builder = StringBuilder()
        for (c in id) {
            if (c.isLetterOrDigit() || ":_-".contains(c)) {
                builder.append(c)
            }
        }
        return builder.toString().take(64)
    }

    /**
     * Returns the current player when one exists; otherwise builds a new one, throwing when the
     * controller is released or an earlier release is still stuck. Each build advances ownerId and
     * attaches listeners bound to that owner before publishing the player in playerState. Non-live
     * players also get a MediaSession, and live ones get their own buffer limits.
     */
    fun createPlayer(): ExoPlayer {
        val existing = currentPlayer()
        if (existing != null) return existing
        if (released) error("Playback controller is released")
        if (releaseGuard.isReleasing()) error("Previous Media3 player release failed")
        val startedAt = SystemClock.elapsedRealtime()
        val audioPriority = if (preferFfmpegAudio) AudioDecoderPriority.FFMPEG_FIRST else AudioDecoderPriority.PLATFORM_FIRST
        val sdk = Build.VERSION.SDK_INT
        val allwinner = isAllwinnerLiveDevice(sdk, streamKind == StreamKind.LIVE)
        // Asynchronous codec queueing is forced where isAllwinnerLiveDevice holds, and on API 28
        // or later when the device reports either TV feature below or the manufacturer matches.
        val asyncQueueing = if (!allwinner) {
            val manufacturer = Build.MANUFACTURER
            val tvScreen = runCatching {
                appContext.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
            }.getOrDefault(false)
            val fireTv = runCatching {
                appContext.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            }.getOrDefault(false)
            sdk >= 28 && (tvScreen || fireTv || manufacturer.equals("Amazon", ignoreCase = true))
        } else {
            true
        }
        val renderersFactory = ControllerRenderersFactory(
            appContext,
            ControllerCallback(this, 0),
            ControllerCallback(this, 3),
            ControllerCallback(this, 4),
            ControllerCallback(this, 5)
        )
        // Decoder fallback lets a renderer try another decoder when one fails to initialise; the
        // selector's fallback is the default selector.
        renderersFactory.setEnableDecoderFallback(true)
        val codecSelector = PreferredCodecSelector()
        codecSelector.fallback = MediaCodecSelector.DEFAULT
        renderersFactory.setMediaCodecSelector(codecSelector)
        // ON keeps platform decoders ahead of the extension renderers; PREFER puts the extension
        // renderers, including FFmpeg audio, first.
        renderersFactory.setExtensionRendererMode(
            when (audioPriority) {
                AudioDecoderPriority.PLATFORM_FIRST -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                AudioDecoderPriority.FFMPEG_FIRST -> DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            }
        )
        if (asyncQueueing) {
            renderersFactory.forceEnableMediaCodecAsynchronousQueueing()
        }
        val builder = ExoPlayer.Builder(appContext, renderersFactory)
        // Release waits at most 2000 ms; releasePlayer logs the same value as timeout_ms.
        builder.setReleaseTimeoutMs(2000L)
        // Passing true lets the player handle audio focus itself.
        builder.setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(),
            true
        )
        // Pauses playback when audio becomes noisy, for example when headphones are unplugged.
        builder.setHandleAudioBecomingNoisy(true)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, ControllerExtractorsFactory(11))
        mediaSourceFactory.setLoadErrorHandlingPolicy(loadErrorPolicy)
        builder.setMediaSourceFactory(mediaSourceFactory)
        // Network wake mode holds a wake lock and a Wi-Fi lock while playing.
        builder.setWakeMode(C.WAKE_MODE_NETWORK)
        if (streamKind == StreamKind.LIVE) {
            // Live buffering: at least 3 s and at most 180 s, playback starts after 1 s, or after
            // 1.5 s following a rebuffer, with a byte target on top.
            builder.setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(3000, 180000, 1000, 1500)
                    .setTargetBufferBytes(144179200)
                    .build()
            )
        }
        val playerBuildStartedAt = SystemClock.elapsedRealtime()
        val player = builder.build()
        val playerBuiltAt = SystemClock.elapsedRealtime()
        // The owner is advanced before the listeners are created, so they carry the new value.
        ownerId += 1L
        val owner = ownerId
        val listenerHandle = GuardedPlayerListener(PlayerEventCallback(this, owner, 0), playbackListener)
        player.addListener(listenerHandle)
        playbackListenerHandle = listenerHandle
        val frameHandle = GuardedPlayerListener(PlayerEventCallback(this, owner, 1), frameListener)
        player.addListener(frameHandle)
        frameListenerHandle = frameHandle
        val metadataListener = FrameMetadataListener(owner, this)
        player.setVideoFrameMetadataListener(metadataListener)
        frameMetadataListener = metadataListener
        val analytics = DecoderAnalyticsListener(owner, this)
        player.addAnalyticsListener(analytics)
        analyticsListener = analytics
        player.volume = volume
        player.setPlaybackSpeed(playbackSpeed)
        applyTrackPreferences(player)
        applyMaxResolution(player)
        playerState.value = player
        val configuredAt = SystemClock.elapsedRealtime()
        if (streamKind != StreamKind.LIVE) {
            mediaSession = MediaSession.Builder(appContext, player).build()
        }
        val sessionReadyAt = SystemClock.elapsedRealtime()
        logEvent(
            "media3_setup_breakdown",
            "builder_config_ms=${playerBuildStartedAt - startedAt} player_build_ms=${playerBuiltAt - playerBuildStartedAt} " +
                "player_config_ms=${configuredAt - playerBuiltAt} media_session_ms=${sessionReadyAt - configuredAt} " +
                "total_ms=${sessionReadyAt - startedAt}"
        )
        val startupMs = startupElapsedMs()
        val identity = System.identityHashCode(player)
        val queueing = if (allwinner) {
            "asynchronous_allwinner"
        } else if (asyncQueueing) {
            "asynchronous_fire_tv"
        } else {
            "media3_default"
        }
        val priorityName = audioPriority.name.lowercase(Locale.ROOT)
        val ffmpeg = isFfmpegAvailable()
        logEvent(
            "media3_player_created",
            "startup_ms=$startupMs identity=$identity hardware=${Build.HARDWARE} board=${Build.BOARD} " +
                "product=${Build.PRODUCT} " +
                "renderer_path=media3_1_11_0_hw_video_plus_ffmpeg_audio_stereo_downmix codec_queueing=$queueing " +
                "audio_priority=$priorityName audio_output=stereo_pcm dolby_decoder=ffmpeg_when_available " +
                "live_avc_mode=default ffmpeg_available=$ffmpeg"
        )
        return player
    }

    /**
     * True only for live streams where isAllwinnerLiveDevice holds at the running SDK level.
     */
    fun usesLiveAvcWorkaround(): Boolean {
        if (streamKind == StreamKind.LIVE) {
            if (isAllwinnerLiveDevice(Build.VERSION.SDK_INT, true)) {
                return true
            }
        }
        return false
    }

    fun engine(): PlaybackEngine = engineState.value

    /**
     * A retry is possible unless the controller is released, a release is stuck or the decoder
     * budget is spent.
     */
    fun canRetry(): Boolean = !released && !releaseGuard.isReleasing() && !recoveryBudget.exhausted

    /**
     * Negative positions read as 0.
     */
    fun currentPositionMs(): Long {
        val player = currentPlayer() ?: return 0L
        val position = player.currentPosition
        if (position < 0L) return 0L
        return position
    }

    /**
     * An unset or non-positive duration reads as 0, which recreateInnerPlayer treats as unknown.
     */
    fun durationMs(): Long {
        val player = currentPlayer() ?: return 0L
        return player.duration.takeIf { it > 0L } ?: 0L
    }

    fun hasUrl(): Boolean {
        val url = currentUrl
        return !(url == null || url.isBlank())
    }

    fun currentPlayer(): ExoPlayer? = playerState.value

    /**
     * Falls back to the stored intent when no player exists, for example during a rebuild.
     */
    val isPlayWhenReady: Boolean
        get() = currentPlayer()?.playWhenReady ?: playWhenReady

    /**
     * Handles video frames that stop appearing. On live streams with audio and video selected, an
     * unmoved position and FFmpeg available but not yet tried, the A/V clock is treated as stalled
     * and FFmpeg audio is tried first. If that does not restart playback, or the case does not
     * apply, a decoder rebuild follows, and with no player left the session ends.
     */
    fun onVideoOutputFailure(reason: String, positionAdvanced: Boolean) {
        val player = currentPlayer()
        val hasAudio = audioReady || player?.currentTracks?.isTypeSelected(C.TRACK_TYPE_AUDIO) == true
        val hasVideo = videoReady || player?.currentTracks?.isTypeSelected(C.TRACK_TYPE_VIDEO) == true
        val ffmpeg = isFfmpegAvailable()
        if (streamKind == StreamKind.LIVE && hasAudio && hasVideo && !positionAdvanced && ffmpeg &&
            !ffmpegAudioRetried && !ffmpegAudioActive
        ) {
            logEvent(
                "media3_av_clock_stalled",
                "reason=$reason frames=$renderedFrames action=ffmpeg_audio_same_url"
            )
            if (retryWithFfmpegAudio(true, "stalled_av_clock")) return
        }
        val frames = renderedFrames
        val buffered = currentPlayer()?.bufferedPosition?.takeIf { it >= 0L } ?: 0L
        logEvent(
            "media3_video_output_failure",
            "reason=$reason action=decoder_recovery frames=$frames buffered_ms=$buffered"
        )
        val current = currentPlayer()
        if (current == null) {
            failTerminal(
                "video_output_player_missing",
                if (streamKind == StreamKind.LIVE) "Unable to display this channel" else VIDEO_PLAYER_FAILED_MESSAGE
            )
            return
        }
        handleDecoderFailure(
            current, reason, decoderName, mimeType, secure, true,
            "position_advanced=$positionAdvanced ${playerStateSummary()}"
        )
    }

    /**
     * True only when the workaround applies and outputWatch is watching the current owner and
     * decoder.
     */
    fun outputWatchActive(): Boolean =
        needsAvcWorkaround(decoderName, mimeType, secure) && outputWatch.isWatching(ownerId, decoderName)

    fun isBuffering(): Boolean = currentPlayer()?.playbackState == Player.STATE_BUFFERING

    companion object {
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(500L, 1000L, 2000L)

        private const val TAG = "AcmePlaybackDiag"
        /**
         * These two markers are passed to onRecovering in place of a message; passing null there
         * clears the recovery state.
         */
        private const val RECOVERY_IN_PROGRESS = "__vrox_recovery_in_progress__"
        private const val WAITING_FOR_NETWORK = "__vrox_waiting_for_network__"
        /**
         * Used once a decoder recovery has been attempted; PLAYER_CLOSE_FAILED_MESSAGE is used
         * otherwise.
         */
        private const val VIDEO_PLAYER_FAILED_MESSAGE =
            "Playback stopped. Your device's video player could not recover. Restart your device and try again."
        private const val PLAYER_CLOSE_FAILED_MESSAGE =
            "Playback stopped. Your device's player could not close safely. Restart your device and try again."
    }
}
