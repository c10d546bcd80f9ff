/*
 * Drives video decoder recovery for one player. After confirming the controller still holds the
 * same player, owner id and media generation, it loops: rebuild the player on the same URL, then
 * wait up to 8000 ms for fresh frames. Fresh frames clear recovery state and end the run, while a
 * pending HTTP error or offline network hands off to scheduleRecovery. On timeout, the tracker on
 * controller.outputWatch decides whether this decoder may retry after a cooldown; anything else
 * fails playback terminally. Only the cooldown action makes the loop repeat, releasing the player
 * and waiting before the next rebuild.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

import java.util.Locale

suspend fun CoroutineScope.recoverVideo(
    controller:PlayerController,
    player:ExoPlayer,
    playerGeneration: Long,
    recoveryGeneration:Long,
    initialAction: RecoveryAction2?,
    url:String,
    reason:RecoveryReason,
    retryOnTimeout:Boolean,
    stallDecoder:String,
    establishedStall:Boolean,
    parentScope:CoroutineScope
) {
        // Yielding lets cancellation or a newer recovery take effect first; the checks below then
        // abandon this run if the player or either generation changed meanwhile.
        yield()
        if (!isActive ||
            controller.released ||
            controller.currentPlayer() !== player ||
            controller.ownerId != playerGeneration ||
            controller.mediaGeneration != recoveryGeneration
        ) {
            return
        }

        // With no initial action the first pass rebuilds at once, without a cooldown.
        var action: RecoveryAction2? = initialAction ?: RecoveryAction2.REBUILD_HARDWARE_CURRENT_URL

        while (true) {
            if (!isActive || controller.released) {
                return
            }

            if (action == RecoveryAction2.REBUILD_HARDWARE_AFTER_COOLDOWN) {
                // Captured before the release and passed to the cooldown task.
                val cooldownGeneration = controller.mediaGeneration
                val waitMs = controller.outputWatch.cooldownMs
                controller.logDecoderRecovery("cooldown",
                    "reason=rapid_output_stall wait_ms=$waitMs same_url=true fresh_link=false")
                // An exception from the release callback or from releaseForCooldown counts as a
                // failed release and ends recovery terminally.
                val releasedForCooldown = runCatching {
                    controller.onRelease?.invoke()
                    controller.releaseForCooldown()
                }.getOrDefault(false)
                if (!releasedForCooldown) {
                    controller.failTerminal("cooldown_release_failed", null)
                    return
                }
                val token = controller.ownerId
                controller.cooldownToken = token
                val resumed = try {
                    // The cooldown task races a controller action with waitMs as the limit; a
                    // false result ends this run without further changes.
                    raceWithTimeout(
                        CooldownRecoveryTask(this, controller, parentScope, token, cooldownGeneration, url),
                        ControllerAction(controller, 6),
                        waitMs
                    )
                } finally {
                    // Clear the token only if no newer cooldown replaced it
                    if (controller.cooldownToken == token) {
                        controller.cooldownToken = null
                    }
                }
                if (!resumed) {
                    return
                }
                // After a resumed cooldown the controller is flagged as recovering again before
                // the rebuild below.
                controller.recovering = true
                controller.onRecovering?.invoke("__vrox_recovery_in_progress__")
            }

            // Rebuild the pipeline on the same URL and wait for fresh frames
            controller.logDecoderRecovery("rebuild", "same_url=true fresh_link=false mode=default")
            val rebuilt = controller.recreateInnerPlayer(url, "confirmed_video_decoder_failure", true)
            if (!rebuilt) {
                // The terminal reason carries the release guard's last failure.
                controller.failTerminal("replacement_failed release_failed=" + controller.releaseGuard.lastFailure(), null)
                return
            }
            // Read after the rebuild so later checks compare against the new player and owner id.
            val rebuiltPlayer = controller.currentPlayer()
            val rebuiltGeneration = controller.ownerId
            val freshVideo = awaitFreshVideo(
                8000L,
                FreshFrameProbe(this, controller, rebuiltPlayer, 24),
                FreshFrameFallback(15, rebuiltPlayer, controller)
            )

            // The rebuild may be superseded during the wait; any change of player ends this run
            // silently.
            if (!isActive || controller.released || controller.currentPlayer() !== rebuiltPlayer) {
                return
            }

            if (freshVideo) {
                controller.recoveringPlayer = null
                controller.decoderRecoveryActive = false
                controller.decoderRecoveryStartMs = null
                val retryCounter = controller.recoveryBudget
                // Attempts are reset only for current-URL rebuilds while the budget is not
                // exhausted, so an exhausted budget stays exhausted.
                if (!retryCounter.exhausted && reason == RecoveryReason.REBUILD_CURRENT_URL) {
                    retryCounter.attempts = 0
                }
                // playbackState 3 is ExoPlayer's STATE_READY, so the tracker is told whether the
                // rebuilt player was ready.
                val stabilityPending = controller.outputWatch.onFreshVideo(
                    rebuiltGeneration,
                    controller.decoderName,
                    rebuiltPlayer != null && rebuiltPlayer.playbackState == 3,
                    controller.firstFrameRendered,
                    controller.renderedFrames
                )
                val frames = controller.renderedFrames
                controller.logDecoderRecovery("fresh_video",
                    "frames=$frames fresh_link=false mode=default decoder=${controller.decoderName}" +
                    " stability_pending=$stabilityPending stable_required_ms=30000 ${controller.playerStateSummary()}")
                controller.onPlaybackStateUpdated()
                controller.updateSurfaceRecovery()
                controller.scheduleStuckCheck()
                return
            }

            // No fresh frames: a pending HTTP error or offline network is treated as a load or
            // network failure, and the general recovery scheduler takes over with the HTTP status.
            if (controller.mediaHttpErrorPending || !controller.networkMonitor.current().isOnline) {
                controller.logDecoderRecovery("handoff", "reason=terminal_load_or_network_failure")
                controller.recoveringPlayer = null
                controller.decoderRecoveryActive = false
                controller.decoderRecoveryStartMs = null
                controller.scheduleRecovery(null, false, controller.mediaHttpStatus)
                return
            }

            // Without retryOnTimeout, nextAction is null, which leads to terminal failure below.
            val nextAction: RecoveryAction2? = if (retryOnTimeout) {
                val decoder = controller.decoderName
                val replacementMime = controller.mimeType
                val secure = controller.secure
                // Eligibility needs an established stall, non-secure playback, a mime type that is
                // H.264 or not yet known, and the iv4.K check on the trimmed stall and current
                // decoder names.
                val retryEligible = establishedStall && !secure &&
                    (replacementMime == null || replacementMime == "video/avc") &&
                    iv4.K(stallDecoder.trim(), decoder.trim())
                val tracker = controller.outputWatch
                val retryCounts = tracker.retryCounts
                val hardFailures = tracker.hardFailures
                // Decide whether this decoder may get another hardware retry after a cooldown
                val decided = if (!tracker.terminal &&
                    (hardFailures.isNotEmpty() || retryCounts.isNotEmpty()) &&
                    rebuiltGeneration > tracker.lastHandledGeneration
                ) {
                    val lastRetry = tracker.lastRetry
                    val key = DecoderRetryTracker.normalizeKey(stallDecoder)
                    // A retry also needs no hard failures and a previous retry record for the same
                    // normalized key from an earlier generation, whose confirmed generation is
                    // either unset or this one.
                    val retry = retryEligible && hardFailures.isEmpty() && lastRetry != null &&
                        lastRetry.marker.key == key && rebuiltGeneration > lastRetry.marker.generation &&
                        (lastRetry.confirmedGeneration == null || rebuiltGeneration == lastRetry.confirmedGeneration)
                    tracker.lastHandledGeneration = rebuiltGeneration
                    tracker.pendingStall = null
                    if (retry) {
                        // Attempts are capped at 4.
                        var attempts = tracker.attemptsFor(key) + 1
                        if (attempts > 4) {
                            attempts = 4
                        }
                        retryCounts[key] = attempts
                        // The new record starts unconfirmed for this generation.
                        tracker.lastRetry = RetryRecord(StallMarker(rebuiltGeneration, key), null)
                        // The cooldown grows with attempts: 1 or 2 give 1000 ms, 3 gives 2000 ms,
                        // and 4 gives 3000 ms.
                        tracker.cooldownMs = (attempts - 1).coerceIn(1, 3) * 1000L
                        RecoveryAction2.REBUILD_HARDWARE_AFTER_COOLDOWN
                    } else {
                        tracker.lastRetry = null
                        // A rejected retry marks the tracker terminal, so later timeouts skip
                        // deciding and fail.
                        tracker.terminal = true
                        RecoveryAction2.TERMINAL
                    }
                } else {
                    null
                }
                val mime = controller.mimeType ?: "pending"
                val currentDecoder = controller.decoderName
                val currentSecure = controller.secure
                val frames = controller.renderedFrames
                val state = controller.currentPlayer()?.playbackState
                val actionName = decided?.name?.lowercase(Locale.ROOT) ?: "none"
                controller.logEvent("video_recovery_probe_timeout",
                    "established_stall=$establishedStall retry_eligible=$retryEligible replacement_mime=$mime" +
                    " replacement_decoder=$currentDecoder secure=$currentSecure frames=$frames state=$state action=$actionName")
                decided
            } else {
                null
            }

            // Anything other than a cooldown retry, null included, stops playback with a
            // user-facing message.
            if (nextAction != RecoveryAction2.REBUILD_HARDWARE_AFTER_COOLDOWN) {
                controller.failTerminal("fresh_video_timeout",
                    "Playback stopped. Your device's video player could not recover. Restart your device and try again.")
                return
            }

            // The next pass takes the cooldown branch, using the cooldownMs set just above.
            controller.prepareHardwareRetry(true)
            val retryWaitMs = controller.outputWatch.cooldownMs
            val retryFrames = controller.renderedFrames
            controller.logEvent("video_hardware_retry",
                "reason=hardware_fresh_video_timeout wait_ms=$retryWaitMs frames=$retryFrames")
            controller.logDecoderRecovery("hardware_retry",
                "reason=hardware_fresh_video_timeout wait_ms=${controller.outputWatch.cooldownMs} ${controller.playerStateSummary()}")
            action = nextAction
        }
    }
