/*
 * Decides from the HTTP status and the resume offset whether the update file is discarded,
 * rewritten from zero or appended at the resume point, with writeBody doing all writing. It also
 * starts session tracking from a resolved origin, and maps a resolved text selection into a
 * controller only while the field still matches.
 */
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
    // A 416 reply deletes the partial file and returns before the success check, so the caller
    // gets true instead of an exception.
    if (code == 416) {
        file.delete()
        return true
    }
    if (!response.isSuccessful) {
        throw IOException("APK server returned HTTP $code")
    }
    // A 200 reply to a resumed request means the range was ignored and the full body follows, so
    // the partial file is dropped and writing restarts at zero without appending.
    if (resumeFrom > 0L && code == 200) {
        file.delete()
        downloader.writeBody(response, file, 0L, progress, false, onProgress)
    } else if (resumeFrom > 0L && code == 206) {
        val contentRange = response.header("Content-Range")
        val rangeStart = if (contentRange != null) {
            // For "bytes 1000-4999/5000" this yields 1000, which must equal resumeFrom or the
            // appended bytes would land at the wrong offset.
            contentRange.removePrefix("bytes ").substringBefore('-').toLongOrNull()
        } else {
            null
        }
        if (rangeStart == null || rangeStart != resumeFrom) {
            throw IOException("Update server returned an invalid byte range")
        }
        downloader.writeBody(response, file, resumeFrom, progress, true, onProgress)
    } else {
        // Reached for a fresh download, or for a resume answered with a success code other than
        // 200 or 206, which is rejected.
        if (resumeFrom != 0L) {
            throw IOException("Update download could not be resumed")
        }
        downloader.writeBody(response, file, 0L, progress, false, onProgress)
    }
    return false
}

/**
 * The origin is stored on the session before tracking starts, and both callbacks share the same
 * host and session.
 */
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
    // Empty text or a collapsed range skips resolution, so nothing is applied.
    val resolved: TextRange? = if (text.isEmpty() || range.collapsed) {
        null
    } else {
        withContext(sync.dispatcher) { sync.resolveSelection(text, range) }
    }
    if (resolved != null) {
        val mapped = TextRange(mapper.map(resolved.start), mapper.map(resolved.end))
        // The text and mapper checks drop a result that went stale while resolution ran on the
        // sync's dispatcher.
        if (mapped != previous && controller.currentState().value.text == text && mapper === controller.offsetMapper) {
            controller.onValueChange(TextFieldController.withSelection(controller.currentState().value, mapped))
            controller.lastSelection = mapped
        }
    }
}
