/*
 * Runs one update attempt. It confirms the release, downloads its APK on the IO dispatcher while
 * reporting progress into progressState, and confirms again. It then logs and saves the pending
 * release and starts the install activity. Failures fill errorMessage and hasFailed, and finally
 * always clears isBusy.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Confirms the release, downloads its APK and launches Android's install intent.
class UpdateInstaller(
    private val updateManager: UpdateManager,
    private val updateInfo: ReleaseInfo,
    private val context: Context,
    private val progressState: MutableState<UpdateDownloadProgress?>,
    private val hasFailed: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isBusy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set in the catch and read in finally, so a policy failure switches updates to manual.
        var shouldResetPolicy = false
        try {
            val release = updateManager.confirmRelease(updateInfo)
            val apkFile: File = withContext(
                Dispatchers.IO,
                ApkDownloadTask(release, updateManager, DownloadProgressUpdater(progressState, null, 0), null)
            )
            updateManager.confirmRelease(release)
            updateManager.logInstallEvent(release, "INSTALL_STARTED")
            updateManager.savePendingRelease(release)
            context.startActivity(updateManager.buildInstallIntent(apkFile))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (th: Throwable) {
            shouldResetPolicy = th is UpdatePolicyException
            // True only for RestoreRequiredException; any other failure resets it to false.
            hasFailed.value = th is RestoreRequiredException
            errorMessage.value = th.message ?: "The update could not be downloaded"
        } finally {
            isBusy.value = false
            // Falls back to manual updates when the failure requires it.
            if (shouldResetPolicy) {
                UpdateSettings.setPolicy(UpdatePolicy.MANUAL)
            }
        }
    }
}
