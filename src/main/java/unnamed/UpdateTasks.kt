package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UpdateInstaller runs on the IO dispatcher: download the release's APK and verify it. A partial file left
 * by an interrupted download is resumed from its length (downloadUpdate checks the server's byte range, or starts over
 * when the server sends the whole file); a file already complete and verified is used as it is; a 416 drops the
 * partial file and asks once more from the start.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ApkDownloadTask(
    release: ReleaseInfo,
    updateManager: UpdateManager,
    onProgress: (Long, Long) -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> File = {
    val file = updateManager.apkFile(release)
    var verified: File? = null
    for (attempt in 0 until 2) {
        if (file.exists() && file.length() > release.size) file.delete()
        val resumeFrom = if (file.exists()) file.length() else 0L
        if (resumeFrom == release.size && release.size > 0 && updateManager.verify(file, release)) {
            verified = file
            break
        }
        val restart = updateManager.openDownload(release, resumeFrom).use { response ->
            downloadUpdate(response, file, resumeFrom, updateManager.downloader, Downloading(resumeFrom, release.size), onProgress)
        }
        if (restart) continue
        if (!updateManager.verify(file, release)) {
            file.delete()
            throw IOException("The downloaded update failed verification")
        }
        verified = file
        break
    }
    verified ?: throw IOException("Update download could not be resumed")
}

/** Publishes download progress to the update dialog's state. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DownloadProgressUpdater(
    progressState: MutableState<UpdateDownloadProgress?>,
    completion: Continuation<*>?,
    variant: Int,
): (Long, Long) -> Unit = { written, total ->
    progressState.value = Downloading(written, if (total > 0L) total else 0L)
}
