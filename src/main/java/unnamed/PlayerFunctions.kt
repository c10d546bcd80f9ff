package unnamed

import android.os.Build
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * The top-level functions PlayerController's coroutines run (R8 lifted their bodies out of the class): relinks and
 * restarts of the live stream, the decoder and live-edge recoveries and their watchers, plus the small helpers the
 * controller calls. Where the first commit holds the body under another name (VideoRecoveryCoroutine.recoverVideo,
 * StabilityWatchdogCoroutine.runStabilityWatchdog, PlaybackStallMonitor, SourceRecoveryCoroutine.awaitRecoveryWindow,
 * DownloadContinuation.refreshIncompleteLiveStream) the function hands on to it; the rest are written from their call
 * sites, the state they read and write and the log events around them.
 */

/** The media HTTP data source factory (media3-datasource-okhttp) of the player. */
typealias HttpDataSourceFactory = OkHttpDataSource.Factory

private const val RECOVERY_IN_PROGRESS = "__vrox_recovery_in_progress__"
private const val WAITING_FOR_NETWORK = "__vrox_waiting_for_network__"

/** Timeouts (ms) and redirect handling of the media HTTP client. */
data class HttpSettings(
    val connectTimeoutMs: Long,
    val readTimeoutMs: Long,
    val writeTimeoutMs: Long,
    val followRedirects: Boolean
)

/** Reads the media HTTP settings map (PlaybackHelper.httpSettings); missing entries keep OkHttp's defaults (10 s). */
fun httpSettingsOf(values: Map<String, Any>): HttpSettings = HttpSettings(
    (values["connect_timeout_ms"] as? Number)?.toLong() ?: 10_000L,
    (values["read_timeout_ms"] as? Number)?.toLong() ?: 10_000L,
    (values["write_timeout_ms"] as? Number)?.toLong() ?: 10_000L,
    values["follow_redirects"] as? Boolean ?: true
)

/** Applies the media HTTP settings to an OkHttp client builder. */
fun OkHttpClient.Builder.configure(settings: HttpSettings): OkHttpClient.Builder = apply {
    connectTimeout(settings.connectTimeoutMs, TimeUnit.MILLISECONDS)
    readTimeout(settings.readTimeoutMs, TimeUnit.MILLISECONDS)
    writeTimeout(settings.writeTimeoutMs, TimeUnit.MILLISECONDS)
    followRedirects(settings.followRedirects)
}

// ---- network state under the names the player files use ----

/** The current state of the default network (PlayerController's name). */
fun NetworkMonitor.snapshot(): NetworkState = getNetworkState()

/** The current state of the default network (the live session's name). */
fun NetworkMonitor.current(): NetworkState = getNetworkState()

/** Suspends until the default network is connected and validated. */
suspend fun NetworkMonitor.awaitConnected() = awaitNetwork()

val NetworkState.isAvailable: Boolean get() = connected
val NetworkState.isConnected: Boolean get() = connected
val NetworkState.isOnline: Boolean get() = connected

// ---- helpers of PlayerController ----

/** A missing resource in the cause chain (HTTP 404/410 or a not-found message) is treated as retryable. */
fun isMissingResourceError(error: PlaybackException?): Boolean =
    error != null && StreamIssues.classify(error) == StreamIssue.STREAM_NOT_FOUND

/**
 * Whether this device needs the live AVC workaround: an Allwinner SoC (the board or hardware names a sun* chip or
 * Allwinner) playing live TV, on releases whose platform decoders are still OMX ones (up to Android 11).
 */
fun isAllwinnerLiveDevice(sdk: Int, live: Boolean): Boolean {
    if (!live || sdk > 30) return false
    val names = listOf(Build.HARDWARE, Build.BOARD, Build.MANUFACTURER, Build.PRODUCT)
        .map { it.orEmpty().lowercase(Locale.ROOT) }
    return names.any { it.contains("allwinner") || kotlin.text.Regex("^sun\\d+i").containsMatchIn(it) }
}

/** The remembered choice for a track: its flags, channels, language and label. */
fun trackDescriptorOf(format: Format): TrackDescriptor =
    TrackDescriptor(format.selectionFlags, format.roleFlags, format.channelCount, format.language, format.label, false)

/** One log fragment describing an audio format. */
fun formatSummary(format: Format): String =
    "mime=${format.sampleMimeType} codecs=${format.codecs} sample_rate=${format.sampleRate} " +
        "channels=${format.channelCount}"

/** Waits (polling every 20 ms) until the thread has ended; true then. Cancellation ends the wait. */
suspend fun awaitThreadExit(thread: Thread): Boolean {
    while (thread.isAlive) {
        delay(20L)
    }
    return true
}

/**
 * Where a reload of the live source should join for the remembered segment: a seek to the first listed segment
 * after it, a playlist refresh when the playlist does not reach past it yet (rather than seeking backwards), or the
 * default position when the segment left the window or belongs to another discontinuity.
 */
fun liveJoinDecision(playlist: HlsMediaPlaylist, segment: LiveSegmentPosition): LiveJoinDecision {
    val segments = playlist.segments
    if (segments.isEmpty()) return LiveJoinRefresh
    if (playlist.baseUri == segment.playlistUrl) {
        val lastSequence = playlist.mediaSequence + segments.size - 1
        val next = segment.mediaSequence + 1
        if (next > lastSequence) return LiveJoinRefresh
        if (next < playlist.mediaSequence) return LiveJoinDefault
        val index = (next - playlist.mediaSequence).toInt()
        val target = segments[index]
        if (playlist.discontinuitySequence + target.relativeDiscontinuitySequence < segment.discontinuitySequence) {
            return LiveJoinDefault
        }
        return LiveJoinSeek(target.relativeStartTimeUs)
    }
    // Another playlist (a variant switch or a fresh link): program-date-time is the only common clock.
    val endTimeUs = segment.endTimeUs
    if (!playlist.hasProgramDateTime || endTimeUs == null) return LiveJoinDefault
    val target = segments.firstOrNull { playlist.startTimeUs + it.relativeStartTimeUs >= endTimeUs }
        ?: return LiveJoinRefresh
    return LiveJoinSeek(target.relativeStartTimeUs)
}

/** The HLS media playlist of the player's current window, if it plays HLS. */
private fun currentPlaylist(player: ExoPlayer): HlsMediaPlaylist? {
    val timeline = player.currentTimeline
    if (timeline.isEmpty) return null
    val manifest = timeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).manifest
    return (manifest as? HlsManifest)?.mediaPlaylist
}

/** Fades the player volume to [target] in 10 steps over [durationMs]. */
suspend fun PlayerController.fadeVolumeTo(target: Float, durationMs: Long = 220L) {
    val start = volume
    val steps = 10
    for (step in 1..steps) {
        delay(durationMs / steps)
        setVolume(start + (target - start) * step / steps)
    }
}

/** Releases the current player for good (the live session's name for release). */
fun PlayerController.shutdown() = release()

/** Whether this controller can still play: not released, no release stuck, the decoder budget not spent. */
fun PlayerController.isPlaybackHealthy(): Boolean = canRetry()

/** Releases the player, waiting up to 2.5 s for a stuck release to finish (the live session's name). */
suspend fun PlayerController.awaitRelease(): Boolean = prepareLiveSessionRetry()

/** Logs one startup stage of the live session (its duration and the time since the request). */
fun PlayerController.logTiming(stage: String, durationMs: Long, totalMs: Long? = null, details: String = "") =
    logStartupStage(stage, durationMs, totalMs, details)

/**
 * Releases the player for a decoder-recovery cooldown. The player owner changes, so the pending output verification
 * moves to the new owner (the replacement is verified in its place), and the no-player time starts.
 */
fun PlayerController.releaseForCooldown(): Boolean {
    val before = ownerId
    val released = releasePlayer()
    val watch = outputWatch
    val pending = watch.pendingVerification
    if (released && pending != null && pending.owner == before && ownerId != before) {
        watch.pendingVerification = pending.copy(owner = ownerId)
    }
    decoderRecoveryStartMs = SystemClock.elapsedRealtime()
    return released
}

/**
 * Before another hardware retry of the decoder recovery: the watchers of the failed player stop, and the recovery
 * stays marked in flight (and, when [showRecovering], shown as recovering) until the rebuilt player shows video.
 */
fun PlayerController.prepareHardwareRetry(showRecovering: Boolean) {
    outputWatchJob?.cancel(null)
    outputWatchJob = null
    surfaceRecoveryJob?.cancel(null)
    surfaceRecoveryJob = null
    recoveringPlayer = currentPlayer()
    decoderRecoveryActive = true
    if (showRecovering) {
        recovering = true
        onRecovering?.invoke(RECOVERY_IN_PROGRESS)
    }
}

/** Sleeps for [ms] when it is positive. */
suspend fun delayIfPositive(ms: Long) {
    if (ms > 0L) delay(ms)
}

// ---- coroutine bodies launched by PlayerController ----

/** Waits, then asks the portal for a fresh live link and switches to it (SourceRecoveryCoroutine). */
suspend fun CoroutineScope.requestFreshLinkAfterDelay(
    delayMs: Long,
    controller: PlayerController,
    token: Long,
    reason: FreshLinkReason,
    scope: CoroutineScope,
    requester: LinkRequester
) {
    // The recovery window counts its attempts by the reason's position, which RetryReason fixes.
    awaitRecoveryWindow(controller, RetryReason.values()[reason.ordinal], token, delayMs, scope, requester)
}

/**
 * A VOD source failed after playback started: asks for a fresh link (waiting for the network first) and reloads it
 * at the captured position, unless the relink went stale or playback resumed meanwhile.
 */
suspend fun CoroutineScope.refreshVodLink(
    controller: PlayerController,
    token: Long,
    positionMs: Long,
    requester: LinkRequester
) {
    if (!controller.networkMonitor.getNetworkState().connected) {
        controller.onRecovering?.invoke(WAITING_FOR_NETWORK)
        controller.networkMonitor.awaitNetwork()
        if (!isActive || controller.released || !controller.relinkGeneration.isCurrent(token)) return
        controller.onRecovering?.invoke(RECOVERY_IN_PROGRESS)
    }
    if (controller.discardRelinkIfResumed(token)) return
    controller.logEvent("portal_relink_requested", "reason=vod_recovery")
    val url = try {
        withTimeout(15_000L) { requester.requestFreshLink() }
    } catch (e: CancellationException) {
        if (!isActive) throw e
        null
    } catch (e: Throwable) {
        null
    }
    if (!isActive || controller.released || !controller.relinkGeneration.isCurrent(token)) return
    if (url.isNullOrBlank()) {
        controller.terminalMessage = "Media is currently unavailable"
        controller.notifyLoadFailed()
        return
    }
    controller.relinkToken = null
    val loaded = runCatching { controller.loadMedia(positionMs, url, controller.playWhenReady) }
    if (loaded.isFailure) {
        controller.notifyLoadFailed()
    }
}

/** While a live stream plays with only audio or only video, relinks it with a growing back-off (DownloadContinuation). */
suspend fun CoroutineScope.recoverLiveAvMismatch(
    generation: Long,
    controller: PlayerController,
    reason: FreshLinkReason,
    requester: LinkRequester,
    scope: CoroutineScope
) = refreshIncompleteLiveStream(generation, controller, reason, requester, scope)

/**
 * Watches a ready, playing live stream: the playlist edge (last media sequence and when it last moved) and the
 * playback position. A position that stops for 8 s while the player reports ready and playing is a stalled live
 * clock: playback jumps to the live edge once per source, then the normal recovery takes over.
 */
suspend fun CoroutineScope.watchLiveProgress(generation: Long, controller: PlayerController) {
    var lastPositionMs = Long.MIN_VALUE
    while (isActive) {
        if (controller.released || controller.mediaGeneration != generation || controller.streamKind != StreamKind.LIVE) {
            return
        }
        val player = controller.currentPlayer() ?: return
        val nowUs = SystemClock.elapsedRealtime() * 1000L
        val playlist = currentPlaylist(player)
        if (playlist != null) {
            val tracker = controller.liveEdgeTracker
            val sequence = playlist.mediaSequence + playlist.segments.size
            if (sequence != tracker.lastSequence) {
                tracker.lastSequence = sequence
                tracker.lastUpdateUs = nowUs
            }
        }
        val positionMs = player.currentPosition
        val stall = controller.liveStallState
        val playing = player.playbackState == Player.STATE_READY && player.playWhenReady &&
            player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        if (!playing || positionMs > lastPositionMs + 250L) {
            stall.stallStartUs = C.TIME_UNSET
        } else if (stall.stallStartUs == C.TIME_UNSET) {
            stall.stallStartUs = nowUs
        } else if (nowUs - stall.stallStartUs >= 8_000_000L) {
            stall.count += 1
            stall.stallStartUs = C.TIME_UNSET
            controller.logEvent(
                "live_progress_stalled",
                "position_ms=$positionMs count=${stall.count} playlist_age_ms=" +
                    (if (controller.liveEdgeTracker.lastUpdateUs == Long.MIN_VALUE) "none"
                    else ((nowUs - controller.liveEdgeTracker.lastUpdateUs) / 1000L).toString())
            )
            if (!controller.recoverToLiveEdge("progress_stall", null, false)) {
                controller.scheduleRecovery(null)
            }
            return
        }
        lastPositionMs = positionMs
        delay(1_000L)
    }
}

/** The 30 s decoder stability watch that follows a fresh output (StabilityWatchdogCoroutine). */
suspend fun watchVideoOutput(
    snapshot: OutputSnapshot?,
    controller: PlayerController,
    owner: Long,
    generation: Long,
    startTimeMs: Long,
    decoderName: String,
    baselinePeriod: PeriodPosition?,
    baseFrames: Long,
    basePositionMs: Long,
    hadVideo: Boolean
) = controller.runStabilityWatchdog(
    snapshot, owner, generation, startTimeMs, decoderName, baselinePeriod, baseFrames, basePositionMs, hadVideo
)

/**
 * After a new surface on a workaround device: the decoder must show a frame on it. Without one after 1.5 s the
 * decoder is nudged with a seek to the current position (a flush re-renders to the new surface); the stall monitor
 * then reports a lasting failure to the decoder recovery.
 */
suspend fun CoroutineScope.repairAllwinnerSurface(
    owner: Long,
    generation: Long,
    controller: PlayerController,
    player: ExoPlayer
) {
    delay(1_500L)
    if (!isStillCurrent(controller, owner, generation, player)) return
    if (!controller.firstFrameRendered && player.playWhenReady && player.playbackState == Player.STATE_READY) {
        controller.logEvent("video_surface_repair", "action=seek_flush position_ms=${player.currentPosition}")
        runCatching { player.seekTo(player.currentMediaItemIndex, player.currentPosition) }
    }
    PlaybackStallMonitor(generation, owner, controller, player).invoke(this)
}

/** Waits for the first video frame of a ready player and then watches that frames keep coming (PlaybackStallMonitor). */
suspend fun CoroutineScope.awaitFirstVideoFrame(
    generation: Long,
    owner: Long,
    controller: PlayerController,
    player: ExoPlayer
) = PlaybackStallMonitor(generation, owner, controller, player).invoke(this)

private fun CoroutineScope.isStillCurrent(controller: PlayerController, owner: Long, generation: Long, player: ExoPlayer) =
    isActive && !controller.released && controller.ownerId == owner && controller.mediaGeneration == generation &&
        controller.currentPlayer() === player

/**
 * Restarts the current live URL after the back-off, unless the restart went stale or presentation resumed by itself:
 * the source is replaced in the current player, or, when that fails, the player is rebuilt.
 */
suspend fun CoroutineScope.restartCurrentUrlAfterDelay(
    delayMs: Long,
    controller: PlayerController,
    token: Long,
    url: String,
    reason: String
) {
    if (delayMs > 0L) delay(delayMs)
    if (!isActive || controller.released || controller.discardRelinkIfResumed(token)) return
    if (!controller.networkMonitor.getNetworkState().connected) {
        controller.onRecovering?.invoke(WAITING_FOR_NETWORK)
        controller.networkMonitor.awaitNetwork()
        if (!isActive || controller.released || controller.discardRelinkIfResumed(token)) return
        controller.onRecovering?.invoke(RECOVERY_IN_PROGRESS)
    }
    controller.relinkToken = null
    if (controller.replaceMediaSource(url, reason, false)) return
    if (controller.recreateInnerPlayer(url, reason, false)) return
    controller.failTerminal("restart_failed", null)
}

/**
 * The relink watch: every 500 ms, while its token is current, checks whether presentation resumed by itself, which
 * drops the pending relink.
 */
suspend fun CoroutineScope.watchRelinkPresentation(controller: PlayerController, token: Long, player: ExoPlayer?) {
    while (isActive && controller.relinkGeneration.isCurrent(token)) {
        delay(500L)
        if (player != null && controller.currentPlayer() !== player) return
        if (controller.discardRelinkIfResumed(token)) return
    }
}

/** Rebuilds the player after a decoder failure and verifies fresh video (VideoRecoveryCoroutine). */
suspend fun CoroutineScope.recoverDecoder(
    controller: PlayerController,
    failedPlayer: ExoPlayer,
    owner: Long,
    generation: Long,
    fallback: DecoderFallback?,
    url: String,
    plan: DecoderRecoveryPlan?,
    unlistedDecoder: Boolean,
    decoderName: String,
    allwinnerStall: Boolean,
    scope: CoroutineScope
) = recoverVideo(
    controller, failedPlayer, owner, generation, fallback, url, plan ?: DecoderRecoveryPlan.REBUILD_CURRENT_URL,
    unlistedDecoder, decoderName, allwinnerStall, scope
)

/**
 * After a jump to the live edge: waits up to 8 s for presentation to resume (new frames, or for audio-only streams
 * a position past the start). Resumed, the recovery ends; otherwise the failure goes to the normal live recovery.
 */
suspend fun CoroutineScope.verifyLiveEdgeRecovery(
    generation: Long,
    controller: PlayerController,
    player: ExoPlayer,
    baseFrames: Long,
    basePositionMs: Long,
    hadVideo: Boolean,
    reason: String,
    error: PlaybackException?
) {
    val resumed = withTimeoutOrNull(8_000L) {
        while (true) {
            delay(250L)
            if (controller.released || controller.mediaGeneration != generation || controller.currentPlayer() !== player) {
                return@withTimeoutOrNull null
            }
            val ready = player.playbackState == Player.STATE_READY && player.isPlaying
            val advanced = if (hadVideo) controller.renderedFrames > baseFrames else player.currentPosition > basePositionMs + 250L
            if (ready && advanced) return@withTimeoutOrNull true
        }
        @Suppress("UNREACHABLE_CODE")
        false
    }
    if (!isActive || controller.released || controller.mediaGeneration != generation || controller.currentPlayer() !== player) {
        return
    }
    if (resumed == true) {
        controller.recovering = false
        controller.onRecovering?.invoke(null)
        controller.onPlaybackStateUpdated()
        return
    }
    controller.logEvent("media3_live_edge_recovery_failed", "reason=$reason stage=verify frames=${controller.renderedFrames}")
    controller.liveEdgeRecoveryJob = null
    controller.scheduleRecovery(error)
}

// ---- the video recovery's cooldown race and fresh-video wait ----

/**
 * Runs [first] and [second] side by side: the first to finish decides; if neither finishes within [timeoutMs], the
 * wait is over and the result is true. Both are cancelled when the race ends.
 */
suspend fun raceWithTimeout(first: suspend () -> Boolean, second: suspend () -> Boolean, timeoutMs: Long): Boolean =
    coroutineScope {
        val a = async { first() }
        val b = async { second() }
        try {
            withTimeoutOrNull(timeoutMs) {
                select<Boolean> {
                    a.onAwait { it }
                    b.onAwait { it }
                }
            } ?: true
        } finally {
            a.cancel()
            b.cancel()
        }
    }

/** Waits up to [timeoutMs] for [probe]; on timeout [fallback] gives the answer. */
suspend fun awaitFreshVideo(timeoutMs: Long, probe: suspend () -> Boolean, fallback: () -> Boolean): Boolean =
    withTimeoutOrNull(timeoutMs) { probe() } ?: fallback()
