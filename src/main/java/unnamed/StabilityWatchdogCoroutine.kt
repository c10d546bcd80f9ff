/*
 * Watches playback for a 30-second window and then resets retry and recovery state if the same
 * session and stream generation are still playing. With a tracker, it samples every 4 seconds,
 * comparing frames, playback position and timing with the tracker's last sample. One failed check
 * disqualifies the tracker, while 30 seconds of steady progress marks it stable. Only a stable
 * result may renew a spent decoder stall budget through outputWatch. Live streams also get their
 * restart state cleared and a new live poll.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.common.Player

/**
 * The baseline arguments are captured when the watch starts, and startTimeMs must use the
 * SystemClock.elapsedRealtime clock, since all elapsed times here are measured against it.
 */
suspend fun PlayerController.runStabilityWatchdog(
    tracker: TransferTask?,
    sessionId: Long,
    streamSequence: Long,
    startTimeMs: Long,
    decoderName: String,
    baselinePeriod: PeriodPosition?,
    baseFramePosition: Long,
    basePlaybackPosition: Long,
    useFrameTiming: Boolean
) {
    var stable = false
    if (tracker == null) {
        // Without a tracker it waits out the whole window, so stable stays false and no budget can
        // be renewed.
        delayIfPositive(30_000L)
    } else {
        // The first sample is taken one poll interval after the start.
        delayIfPositive(4_000L)
        while (true) {
            // This is checked on every poll, so a watchdog left over from a released controller or
            // a replaced session or stream ends without resetting anything.
            if (released || sessionId != ownerId || streamSequence != mediaGeneration) return
            val now = SystemClock.elapsedRealtime()
            val period = periodPosition()
            val elapsed = now - startTimeMs
            val tracked = tracker
            val frames = renderedFrames
            val windowPosition = if (period == null) {
                -9223372036854775807L
            } else {
                period.positionMs
            }
            // Every condition must hold, including the same decoder still needing the AVC
            // workaround and the same period as the baseline.
            val playing = isPlaying() &&
                !isBuffering() &&
                currentPlayer()?.playbackState == Player.STATE_READY &&
                !recovering &&
                !recoveryBudget.exhausted &&
                this.decoderName == decoderName &&
                needsAvcWorkaround(this.decoderName, mimeType, secure) &&
                period != null &&
                period.periodUid == baselinePeriod?.periodUid
            val status = firstFrameRendered
            // Only a PENDING tracker is sampled, so once it becomes STABLE or DISQUALIFIED it
            // stays that way for the rest of the window.
            if (tracked.state == StabilityState.PENDING) {
                val sampleAgeMs = now - tracked.offset
                // The first failing check names the reason. For example, a sample taken 4000 ms
                // after the last one with frames still at the recorded 120 gives
                // video_not_advancing.
                val reason = if (!playing) {
                    "playback_not_ready"
                } else if (!status) {
                    "first_frame_missing"
                } else if (sampleAgeMs <= 0L) {
                    "sample_time_not_advancing"
                } else if (sampleAgeMs > 8_000L) {
                    "sample_gap_too_long"
                } else if (frames <= tracked.length) {
                    "video_not_advancing"
                } else if (windowPosition <= tracked.limit) {
                    "clock_not_advancing"
                } else {
                    null
                }
                if (reason != null) {
                    tracked.label = reason
                    tracked.state = StabilityState.DISQUALIFIED
                } else {
                    // The current sample becomes the reference for the next poll, so frames and
                    // position must strictly advance between every pair of polls.
                    tracked.offset = now
                    tracked.length = frames
                    tracked.limit = windowPosition
                    // STABLE needs all three measured from the original sample: at least 30
                    // seconds, at least 8 frames and a later position. For example, an original
                    // offset of 1000 ms becomes stable no sooner than 31000 ms.
                    if (
                        now - tracked.originalOffset >= 30_000L &&
                        frames - tracked.originalLength >= 8L &&
                        windowPosition > tracked.originalLimit
                    ) {
                        tracked.state = StabilityState.STABLE
                    }
                }
            }
            stable = tracked.state == StabilityState.STABLE
            when (tracked.state) {
                StabilityState.DISQUALIFIED -> {
                    logDecoderRecovery(
                        stage = "stability_rejected",
                        details =
                            "reason=${tracked.label} elapsed_ms=$elapsed " +
                                "fresh_frames=${renderedFrames - baseFramePosition} " +
                                "window_position_delta_ms=${currentPositionMs() - basePlaybackPosition} " +
                                "period_position_ms=${period?.positionMs} " +
                                "baseline_period_ms=${baselinePeriod?.positionMs}"
                    )
                    // After disqualification it still waits out the window before leaving. For
                    // example, at elapsed 12000 ms it sleeps 18000 ms.
                    delayIfPositive((30_000L - elapsed).coerceAtLeast(0L))
                    break
                }
                else -> {
                    if (elapsed >= 30_000L) break
                    // Near the end the last sleep is shortened. At elapsed 28000 ms it sleeps 2000
                    // ms, and the next pass breaks.
                    delayIfPositive(minOf(4_000L, 30_000L - elapsed))
                }
            }
        }
    }
    if (released || sessionId != ownerId || streamSequence != mediaGeneration || !isPlaying() || isBuffering()) return
    val freshFrames = renderedFrames - baseFramePosition
    // Progress counts only within the baseline period. Any other case gives 0, which blocks
    // renewal.
    val periodProgressMs = if (stable) {
        val currentPeriod = periodPosition()
        if (
            currentPeriod == null ||
            baselinePeriod == null ||
            currentPeriod.periodUid != baselinePeriod.periodUid
        ) {
            0L
        } else {
            currentPeriod.positionMs - baselinePeriod.positionMs
        }
    } else {
        0L
    }
    if (stable) {
        val watch = outputWatch
        val stableMs = SystemClock.elapsedRealtime() - startTimeMs
        val ready = currentPlayer()?.playbackState == Player.STATE_READY
        val playing = isPlaying()
        val advanced = periodProgressMs > 0L
        val pending = watch.pendingRenewal
        var renewed = false
        if (pending != null) {
            val key = OutputWatch.keyFor(decoderName)
            if (
                !watch.renewalBlocked &&
                sessionId == pending.sessionId &&
                key == pending.decoderKey &&
                stableMs >= 30_000L &&
                ready &&
                playing &&
                freshFrames >= 8L &&
                advanced
            ) {
                // The renewal is dropped once all conditions hold, but renewed is true only if a
                // spent budget entry existed for the key.
                renewed = watch.spentBudgets.remove(key) != null
                watch.pendingRenewal = null
            }
        }
        if (renewed) {
            decoderLogCount = 0
            logDecoderRecovery(
                stage = "stall_budget_renewed",
                details =
                    "decoder=$decoderName stable_ms=${SystemClock.elapsedRealtime() - startTimeMs} " +
                        "fresh_frames=$freshFrames " +
                        "period_position_delta_ms=$periodProgressMs " +
                        "window_position_delta_ms=${currentPositionMs() - basePlaybackPosition}"
            )
        }
    }
    // Any frame rendered since the baseline clears recovery attempts, unless the budget is already
    // exhausted.
    if (!recoveryBudget.exhausted && freshFrames > 0L) recoveryBudget.attempts = 0
    if (
        streamKind == StreamKind.LIVE &&
        currentPlayer()?.playbackState == Player.STATE_READY &&
        isPlaying() &&
        if (useFrameTiming) {
            renderedFrames > baseFramePosition
        } else {
            currentPositionMs() > basePlaybackPosition + 250L
        }
    ) {
        liveRestartBudget.attempts = 0
        liveRestartBudget.nextDelayMs = 0L
        liveRestartBudget.exhausted = false
        liveStuckBackoff.step = 0
        liveFailureStartedAtMs = 0L
        lastFreshLinkAtMs = 0L
        networkFailureRecoveries = 0
        freshLinkRecoveries = 0
        authRejectionRecoveries = 0
    }
    // These reset whenever the final gate above passed, whether or not the watch proved stable.
    errorRetries = 0
    retryAtMs = 0L
    audioFallbackAttempted = false
    if (streamKind == StreamKind.LIVE) {
        forwardJoinAttempted = false
        scheduleLivePoll()
    }
    // A window that never proved stable gets a later stuck check, if retries remain.
    if (!stable && canRetry()) {
        scheduleStuckCheck()
    }
}
