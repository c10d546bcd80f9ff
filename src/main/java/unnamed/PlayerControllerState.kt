package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import java.util.ArrayDeque

/*
 * The small state holders PlayerController keeps per session: log counters, recovery budgets, the decoder
 * output watch, relink tokens, the live audio track memory and the audio format tracker.
 */

/** Which path loads the current stream: a live channel, a film or episode, or a catch-up recording. */
typealias StreamKind = LiveState

/** The player implementation in use. */
typealias PlaybackEngine = PlayerBackend

/** Whether platform or FFmpeg audio decoders are tried first. */
enum class AudioDecoderPriority { PLATFORM_FIRST, FFMPEG_FIRST }

/** What a failed media HTTP request was loading. */
enum class MediaRequestKind { PLAYLIST, SEGMENT, KEY, OTHER }

/** How a decoder failure is rebuilt. */
enum class DecoderRecoveryPlan { REBUILD_CURRENT_URL, REBUILD_FRESH_LINK }

/**
 * The next step for a hardware decoder whose video output failed (VideoRecoveryCoroutine spells it RecoveryAction2):
 * rebuild the player on the current URL, rebuild it after a cooldown with the player released, or give up.
 */
enum class DecoderFallback { REBUILD_HARDWARE_CURRENT_URL, REBUILD_HARDWARE_AFTER_COOLDOWN, TERMINAL }

/** Outcome of counting one log event: a counters summary to emit first, and whether the event is logged. */
data class CounterDecision(val countersLine: String?, val allowed: Boolean)

/** One decoder rebuild per session; exhausted after a terminal failure. */
class DecoderRecoveryBudget {
    var attempts: Int = 0
    var exhausted: Boolean = false
}

/** Generation counter that invalidates relink tokens: a token is current while nothing bumped the value. */
class RelinkGeneration {
    @Volatile
    var value: Long = 0L

    fun isCurrent(token: Long): Boolean = token == value
}

/** Attach state of the video surface. */
class SurfaceState {
    var attached: Boolean = false
    var attachCount: Long = 0L
    var detachedAtMs: Long = 0L
}

/** A decoder output that still has to show a fresh frame before the rebuild counts as good. */
data class PendingVerification(val owner: Long, val decoder: String, val startedAtMs: Long)

/** A pending verification moved from the released player to its replacement. */
data class VerificationHandoff(val pending: PendingVerification, val newOwner: Long)

/** A live audio format change: the new format and the MIME type before it (the first-commit FormatChange). */
typealias AudioFormatSnapshot = FormatChange

/** The MIME type before the change. */
val FormatChange.mime: String get() = previousMime

/** A live audio format change and when it happened; acted on within 10 s (TimedFormatChange). */
typealias AudioFormatChange = TimedFormatChange

/**
 * Per-session log budget: only [events] are counted; each 60 s window logs at most 48 lines and 4 per event,
 * the rest are counted as suppressed and reported in the next summary.
 */
class SessionCounters {
    val events: List<String> = listOf(
        "session_start", "media3_setup_breakdown", "media3_setup_failed", "media3_player_created", "media3_ready",
        "media3_first_frame", "media3_error", "media3_release_failed", "media3_video_counters",
        "media3_video_output_failure", "media3_av_clock_stalled", "media3_interlaced_h264_detected",
        "media3_retry_ffmpeg_audio", "media3_retry_ffmpeg_audio_failed", "media3_retry_platform_aac",
        "media3_retry_silent", "media3_ffmpeg_audio_rescue_success", "media3_live_edge_recovery_started",
        "media3_live_edge_recovery_failed", "media3_audio_format", "media3_video_format",
        "media3_audio_decoder_initialized", "media3_video_decoder_initialized", "media3_audio_decoder_released",
        "media3_audio_codec_error", "media3_video_codec_error", "media3_audio_sink_error", "media3_audio_underrun",
        "media3_audio_position_advancing", "media3_dropped_video_frames", "live_startup_stage",
        "live_media_source_created", "live_media_setup_breakdown", "live_media_source_replaced",
        "live_media_source_replace_failed", "live_inner_player_recreated", "live_inner_player_recreate_failed",
        "live_retune_released", "live_session_retry_ready", "live_retry_scheduled", "live_fresh_link_recovery",
        "live_local_recovery_terminal", "live_playlist_stuck_retry", "live_forward_join", "live_audio_format_recovery",
        "video_surface_attached", "video_surface_detached", "video_recovery_owner_handoff", "video_recovery_started",
        "video_recovery_stable", "video_recovery_verified", "video_recovery_terminal", "video_recovery_probe_timeout",
        "video_hardware_retry", "relink_discarded", "portal_relink_requested", "live_incomplete_av_refresh",
        "live_incomplete_av_link_failed", "live_edge_segment_reached", "live_edge_segment_missed",
        "live_progress_stalled", "video_surface_repair"
    )
    val totals: kotlin.LongArray = kotlin.LongArray(events.size)
    val windowCounts: IntArray = IntArray(events.size)
    var sessionStartMs: Long? = null
    var windowStartMs: Long = 0L
    var windowLogged: Int = 0
    var suppressed: Long = 0L
    var hasPending: Boolean = false

    /** One line with the non-zero totals, e.g. "scope=window window_ms=60000 suppressed=3 media3_error=2". */
    fun summary(now: Long, scope: String): String {
        val builder = StringBuilder("scope=").append(scope)
        builder.append(" window_ms=").append(now - windowStartMs)
        sessionStartMs?.let { builder.append(" session_ms=").append(now - it) }
        builder.append(" suppressed=").append(suppressed)
        for (i in events.indices) {
            if (totals[i] != 0L) {
                builder.append(' ').append(events[i]).append('=').append(totals[i])
            }
        }
        return builder.toString()
    }
}

/**
 * Releases players and remembers one whose release failed: while it stays unreleased, isReleasing() holds and
 * every later call retries it first.
 */
class PlayerLeaseGuard {
    @Volatile
    private var pending: ExoPlayer? = null

    @Volatile
    private var lastError: Throwable? = null

    fun isReleasing(): Boolean = pending != null

    /** The error class of the last failed release ("none" when every release so far succeeded). */
    fun lastFailure(): String = lastError?.javaClass?.simpleName ?: "none"

    operator fun invoke(player: ExoPlayer?): Result<Unit> {
        val stuck = pending
        if (stuck != null && stuck !== player) {
            val retried = runCatching { stuck.release() }
            if (retried.isFailure) {
                lastError = retried.exceptionOrNull()
                if (player != null) runCatching { player.release() }.onFailure { lastError = it }
                return retried
            }
            pending = null
        }
        val target = player ?: return Result.success(Unit)
        pending = target
        val released = runCatching { target.release() }
        if (released.isSuccess) pending = null else lastError = released.exceptionOrNull()
        return released
    }
}

/** A decoder stall on one player owner: the owner's generation and the decoder key. */
data class StallMarker(val generation: Long, val key: String)

/** The last hardware retry: the stall that caused it and the owner whose fresh video confirmed it (null: not yet). */
data class RetryRecord(val marker: StallMarker, val confirmedGeneration: Long?)

/** A stall budget waiting to be renewed by a 30 s stable run of this decoder on this owner. */
data class PendingRenewal(val sessionId: Long, val decoderKey: String)

/**
 * Watches decoder output on devices that need the AVC workaround (PlayerController.outputWatch; the recovery
 * coroutine calls it retryTracker): which owners still await a fresh frame, which were verified, the hardware
 * retry budget per decoder and the cooldown before the next retry.
 */
class DecoderOutputWatch {
    var pendingVerification: PendingVerification? = null
    var handoff: VerificationHandoff? = null
    /** Set once a decoder has no fallback left: nothing is retried, verified or renewed for the rest of the session. */
    var terminal: Boolean = false
    val pendingOwners: MutableMap<Long, DecoderFallback> = LinkedHashMap()
    val verifiedOwners: MutableSet<Long> = LinkedHashSet()
    var lastVerifiedOwner: Long = Long.MIN_VALUE
    var stableSinceMs: Long = 0L

    /** Hardware retries spent per decoder key (at most 4); a 30 s stable run gives the budget back. */
    val retryCounts: MutableMap<String, Int> = LinkedHashMap()
    /** Decoders that failed with a decoder error rather than an output stall: they get no cooldown retry. */
    val hardFailures: MutableSet<String> = LinkedHashSet()
    var lastRetry: RetryRecord? = null
    var pendingStall: StallMarker? = null
    /** The newest owner whose fresh-video timeout was decided, so one timeout is never decided twice. */
    var lastHandledGeneration: Long = Long.MIN_VALUE
    var cooldownMs: Long = 1_000L
    var pendingRenewal: PendingRenewal? = null

    /** The spent stall budgets, under the name the stability watchdog uses. */
    val spentBudgets: MutableMap<String, Int> get() = retryCounts

    /** A terminal watch renews nothing. */
    val renewalBlocked: Boolean get() = terminal

    fun attemptsFor(key: String): Int = retryCounts[key] ?: 0

    /** An owner is watched while its fresh output or the stability renewal for it is still pending. */
    fun isWatching(owner: Long, decoder: String): Boolean {
        if (terminal || decoder.isBlank() || decoder == "unknown") return false
        return pendingVerification?.owner == owner || handoff?.newOwner == owner ||
            pendingOwners.containsKey(owner) || pendingRenewal?.sessionId == owner
    }

    /**
     * The fallback for a failed hardware decoder on this owner. An established output stall (allwinnerStall) spends
     * one of the decoder's 4 hardware retries and rebuilds after a cooldown of 1, 1, 2, then 3 s; a spent budget is
     * terminal. Any other failure rebuilds once on the current URL; a second one of the same decoder is terminal.
     */
    fun nextFallback(owner: Long, decoder: String, allwinnerStall: Boolean): DecoderFallback {
        val key = OutputWatch.keyFor(decoder)
        val next = when {
            terminal -> DecoderFallback.TERMINAL
            allwinnerStall -> {
                pendingStall = StallMarker(owner, key)
                val attempts = attemptsFor(key) + 1
                if (attempts > 4) {
                    DecoderFallback.TERMINAL
                } else {
                    retryCounts[key] = attempts
                    lastRetry = RetryRecord(StallMarker(owner, key), null)
                    cooldownMs = (attempts - 1).coerceIn(1, 3) * 1000L
                    DecoderFallback.REBUILD_HARDWARE_AFTER_COOLDOWN
                }
            }
            !hardFailures.add(key) -> DecoderFallback.TERMINAL
            else -> DecoderFallback.REBUILD_HARDWARE_CURRENT_URL
        }
        if (next == DecoderFallback.TERMINAL) {
            terminal = true
        } else {
            pendingOwners[owner] = next
            pendingVerification = PendingVerification(owner, decoder, SystemClock.elapsedRealtime())
        }
        return next
    }

    /**
     * A ready player that rendered a first frame verifies the pending (or handed-off) owner; a verified retry is
     * confirmed, and a decoder with spent budget waits for its stability renewal.
     */
    fun verifyFresh(owner: Long, decoder: String, ready: Boolean, firstFrame: Boolean, frames: Long): Boolean {
        if (terminal || !ready || !firstFrame || frames <= 0L) return false
        val pending = pendingVerification
        val handed = handoff
        val matches = (pending != null && pending.owner == owner && pending.decoder == decoder) ||
            (handed != null && handed.newOwner == owner)
        if (!matches) return false
        verifiedOwners.add(owner)
        pendingOwners.remove(owner)
        lastVerifiedOwner = owner
        stableSinceMs = SystemClock.elapsedRealtime()
        pendingVerification = null
        handoff = null
        val key = OutputWatch.keyFor(decoder)
        val retry = lastRetry
        if (retry != null && retry.marker.key == key && owner > retry.marker.generation && retry.confirmedGeneration == null) {
            lastRetry = retry.copy(confirmedGeneration = owner)
        }
        if (retryCounts.containsKey(key)) {
            pendingRenewal = PendingRenewal(owner, key)
        }
        return true
    }

    /** The recovery coroutine's name for [verifyFresh]. */
    fun onFreshVideo(owner: Long, decoder: String, ready: Boolean, firstFrame: Boolean, frames: Long): Boolean =
        verifyFresh(owner, decoder, ready, firstFrame, frames)
}

/**
 * The live audio track the user picked, kept across reloads: the format key of the track and the override that
 * selected it.
 */
class LiveAudioTrackMemory(val kind: Int, val restored: Boolean) {
    var formatKey: String? = null
    var override: TrackSelectionOverride? = null

    /** The override for the remembered track in these tracks, found by format key, else the stored override. */
    fun restore(tracks: Tracks): TrackSelectionOverride? {
        val key = formatKey ?: return null
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_AUDIO) continue
            for (index in 0 until group.length) {
                if (group.isTrackSupported(index, false) && keyOf(group.getTrackFormat(index)) == key) {
                    return TrackSelectionOverride(group.mediaTrackGroup, index)
                }
            }
        }
        val stored = override ?: return null
        return if (tracks.groups.any { it.mediaTrackGroup == stored.mediaTrackGroup }) stored else null
    }

    companion object {
        @JvmStatic
        fun keyOf(format: Format): String =
            "${format.id}|${format.language}|${format.label}|${format.channelCount}|${format.sampleMimeType}"
    }
}

/**
 * Kind 25: the live audio format tracker (last format, pending change, recent recoveries). Kind 3: the HTTP
 * settings of the media data source for a context.
 */
class PlaybackHelper private constructor(val kind: Int, val context: Context?) {
    constructor(kind: Int) : this(kind, null)
    constructor(context: Context, kind: Int) : this(kind, context)

    var lastFormat: Format? = null
    var pendingChange: AudioFormatChange? = null
    val recentRecoveries: ArrayDeque<Long> = ArrayDeque()

    /** Connect, read and write timeouts (ms) and redirect handling for the media HTTP client. */
    fun httpSettings(): Map<String, Any> = mapOf(
        "connect_timeout_ms" to 8_000L,
        "read_timeout_ms" to 8_000L,
        "write_timeout_ms" to 8_000L,
        "follow_redirects" to true
    )

    companion object {
        /** Same audio format for recovery purposes: same MIME type, codecs, sample rate and channel count. */
        @JvmStatic
        fun sameFormat(first: Format, second: Format): Boolean =
            first.sampleMimeType == second.sampleMimeType && first.codecs == second.codecs &&
                first.sampleRate == second.sampleRate && first.channelCount == second.channelCount
    }
}

/** Load activity of the current live source, shared by its data source factories. */
class SourceLoadMonitor(val kind: Int) {
    @Volatile
    var lastLoadStartedAtMs: Long = 0L
    @Volatile
    var lastLoadCompletedAtMs: Long = 0L
    @Volatile
    var activeLoads: Int = 0

    @Synchronized
    fun onLoadStarted() {
        activeLoads++
        lastLoadStartedAtMs = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun onLoadFinished() {
        if (activeLoads > 0) activeLoads--
        lastLoadCompletedAtMs = SystemClock.elapsedRealtime()
    }
}

/**
 * Frame bookkeeping of the first-frame callback: while tracking, the first frame counts as rendered only once the
 * observed frames caught up with the expected ones.
 */
class FrameTracker {
    @JvmField
    var tracking: Boolean = false
    @JvmField
    var observed: Long = 0L
    @JvmField
    var expected: Long = 0L
}
