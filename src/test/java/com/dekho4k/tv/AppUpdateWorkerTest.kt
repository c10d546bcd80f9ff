package com.dekho4k.tv

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.brivetor.player.core.update.AppUpdateCheckWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import java.util.concurrent.Executors

/**
 * Job 4: WorkManager runs the update worker with good input; it asks the device manager's releases for a newer build of
 * its platform as an automatic check (UpdateManager.check(AUTOMATIC)) and succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateWorkerTest {
    @Test
    fun workManagerRunsTheAutomaticUpdateCheck() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            val executor = Executors.newSingleThreadExecutor()
            // initialize has to come before getInstance. The executor passed here runs the worker,
            // so it is shut down once the assertions pass.
            WorkManager.initialize(app, Configuration.Builder().setExecutor(executor).build())
            val request = OneTimeWorkRequest.Builder(AppUpdateCheckWorker::class.java).setInputData(
                workDataOf("platform" to "ANDROID_TV", "version_code" to 1L, "base_url" to servers.licenceBaseUrl(),
                    "policy_key" to "stand-in-policy", "version_name" to "1.0"),
            ).build()
            val work = WorkManager.getInstance(app)
            work.enqueue(request)
            var state: WorkInfo.State? = null
            val end = System.currentTimeMillis() + 20_000
            // The loop stops when the state is SUCCEEDED, FAILED or CANCELLED, or after 20 000 ms;
            // on timeout an unfinished or null state fails the assertion below.
            while (state?.isFinished != true && System.currentTimeMillis() < end) {
                // Idling the main looper lets WorkManager's main-thread callbacks run between
                // reads of the state.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                state = work.getWorkInfoById(request.id).get()?.state
            }
            assertEquals(WorkInfo.State.SUCCEEDED, state)
            // single() also fails if the worker asked the server more than once or not at all.
            assertEquals(mapOf("platform" to "android-tv", "versionCode" to "1", "versionName" to "1.0", "policy" to "automatic"),
                servers.licence.releaseChecks().single())
            executor.shutdown()
        }
    }
}
