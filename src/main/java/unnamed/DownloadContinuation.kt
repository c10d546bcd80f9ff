package unnamed

import androidx.compose.ui.text.TextRange
import androidx.media3.common.Player
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Writes the update body to [file], resuming at [resumeFrom] when the server honours the range.
 * Returns true only when the server reports the requested range as unsatisfiable (416).
 */
internal suspend fun downloadUpdate(
    response: HttpResponse,
    file: File,
    resumeFrom: Long,
    downloader: UpdateDownloader,
    progress: DownloadProgress,
    onProgress: (Long, Long) -> Unit,
): Boolean {
    val code = response.code
    // The saved offset is past what the server can serve, so the partial file is dropped and the
    // caller must restart.
    if (code == 416) {
        file.delete()
        return true
    }
    if (!response.isSuccessful) {
        throw IOException("APK server returned HTTP $code")
    }
    // The server ignored the range and sent the whole body, so writing restarts at byte 0 instead
    // of appending.
    if (resumeFrom > 0L && code == 200) {
        file.delete()
        downloader.writeBody(response, file, 0L, progress, false, onProgress)
    } else if (resumeFrom > 0L && code == 206) {
        val contentRange = response.header("Content-Range")
        val rangeStart = if (contentRange != null) {
            // "bytes 500-999/1000" yields 500; any other start than resumeFrom would append bytes
            // at the wrong offset.
            contentRange.removePrefix("bytes ").substringBefore('-').toLongOrNull()
        } else {
            null
        }
        if (rangeStart == null || rangeStart != resumeFrom) {
            throw IOException("Update server returned an invalid byte range")
        }
        downloader.writeBody(response, file, resumeFrom, progress, true, onProgress)
    } else {
        // Any other success code cannot be trusted to continue a partial file.
        if (resumeFrom != 0L) {
            throw IOException("Update download could not be resumed")
        }
        downloader.writeBody(response, file, 0L, progress, false, onProgress)
    }
    return false
}

internal suspend fun GestureScope.trackSession(
    session: TrackingSession,
    host: TrackingHost,
    anchor: TrackingAnchor,
    position: Long,
    action: PendingAction,
) {
    session.origin = host.resolveOrigin(anchor, position)
    session.track(MoveCallback(host, session, action, this), SessionCallback(host, session, anchor, 14))
}

/**
 * While a live stream plays with only audio or only video, waits with a growing back-off and
 * then asks for a fresh link, switching to it if it is still the current playback.
 */
internal suspend fun CoroutineScope.refreshIncompleteLiveStream(
    generation: Long,
    player: ShortVideoPlayer,
    reason: RelinkReason,
    relink: LinkRequester,
    relinkScope: CoroutineScope,
) {
    while (true) {
        if (!isActive || generation != player.mediaGeneration) {
            return
        }
        // Back-off of 12 s, 30 s, 60 s, then 5 minutes; a negative count is treated as 0.
        val delayMillis = when (player.liveAvMismatchCount.coerceAtLeast(0)) {
            0 -> 12000L
            1 -> 30000L
            2 -> 60000L
            else -> 300000L
        }
        delay(delayMillis)
        // Playback may have changed or been released during the wait.
        if (!isActive || generation != player.mediaGeneration || player.released) {
            return
        }
        val exoPlayer = player.currentPlayer() ?: return
        val streamType = player.streamKind
        val ready = exoPlayer.playbackState == Player.STATE_READY
        val playWhenReady = exoPlayer.playWhenReady
        val hasAudio = player.audioReady
        val hasVideo = player.videoReady
        // Stops for good once the stream is not live, is not playing, or has both or neither
        // track.
        if (!(streamType == StreamType.LIVE && ready && playWhenReady && (hasAudio xor hasVideo))) {
            return
        }
        // Another switch, load or relink is in flight; wait another cycle instead of racing it,
        // without raising the attempt count.
        if (player.decoderRecoveryActive) {
            continue
        }
        if (player.startupJob?.isActive == true) {
            continue
        }
        if (player.recovering) {
            continue
        }
        if (player.relinkJob?.isActive == true) {
            continue
        }
        if (!player.networkMonitor.current().isConnected) {
            player.networkMonitor.awaitConnected()
            if (!isActive || generation != player.mediaGeneration || player.released) {
                return
            }
        }
        // Counted before the request, so a failed relink still lengthens the next delay.
        val attempt = ++player.liveAvMismatchCount
        player.logEvent(
            "live_incomplete_av_refresh",
            "audio=" + player.audioReady + " video=" + player.videoReady + " attempt=" + attempt + " reason=" +
                reason.name.lowercase(Locale.ROOT)
        )
        val link = try {
            player.logEvent("portal_relink_requested", "reason=incomplete_av")
            relink.requestFreshLink()
        } catch (e: CancellationException) {
            throw e
        } catch (e: LinkUnavailableException) {
            return
        } catch (e: LinkRejectedException) {
            return
        } catch (e: Throwable) {
            player.logEvent(
                "live_incomplete_av_link_failed",
                "error=" + e.javaClass.simpleName + " attempt=" + player.liveAvMismatchCount
            )
            continue
        }
        if (!isActive || generation != player.mediaGeneration || player.released) {
            return
        }
        // Only apply the link if the relink request still belongs to this playback.
        if (player.scope !== relinkScope || player.onRequestFreshLink !== relink) {
            return
        }
        if (link.isNullOrBlank()) {
            continue
        }
        // At most one source switch per call.
        player.replaceMediaSource(link, "incomplete_av_refresh", true)
        return
    }
}

/** Resolves the selection for [text], maps it through [mapper] and applies it if the field is unchanged. */
internal suspend fun syncMappedSelection(
    selectionSync: SelectionSync,
    text: String,
    range: TextRange,
    previous: TextRange?,
    controller: TextFieldController,
    mapper: OffsetMapper,
) {
    val sync = selectionSync as DefaultSelectionSync
    // Empty text or a collapsed range has nothing to resolve.
    val resolved: TextRange? = if (text.isEmpty() || range.collapsed) {
        null
    } else {
        withContext(sync.dispatcher) { sync.resolveSelection(text, range) }
    }
    if (resolved != null) {
        val mapped = TextRange(mapper.map(resolved.start), mapper.map(resolved.end))
        // Applied only if the text and mapper are unchanged since the request and the result
        // differs from the previous selection.
        if (mapped != previous && controller.currentState().value.text == text && mapper === controller.offsetMapper) {
            controller.onValueChange(TextFieldController.withSelection(controller.currentState().value, mapped))
            controller.lastSelection = mapped
        }
    }
}
