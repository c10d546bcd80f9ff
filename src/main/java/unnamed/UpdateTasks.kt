package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block UpdateInstaller runs on the IO dispatcher: download and verify the release's APK. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ApkDownloadTask(
    release: ReleaseInfo,
    updateManager: UpdateManager,
    onProgress: (Long, Long) -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> File = {
    updateManager.download(release, onProgress)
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
