/*
 * Runs one automatic update check as a WorkManager job, configured entirely from its input data.
 * It first checks the platform name and version code, then builds an UpdateManager from base_url,
 * policy_key and version_name (a missing string becomes "") and calls check on the IO dispatcher.
 */
package com.brivetor.player.core.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiConfig
import unnamed.UpdateManager
import unnamed.UpdatePolicy

class AppUpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val platform = inputData.getString("platform") ?: return Result.failure()
        // Any platform string that ApiConfig.valueOf rejects fails the work instead of throwing
        // out of doWork.
        val apiConfig = try { ApiConfig.valueOf(platform) } catch (e: Throwable) { return Result.failure() }
        // version_code must be stored as a Long; an Int value or a missing key turns into 0 and
        // the work fails on the next line.
        val versionCode = inputData.keyValueMap["version_code"] as? Long ?: 0L
        if (versionCode <= 0L) return Result.failure()

        val info = runCatching {
            val manager = UpdateManager(
                this.applicationContext,
                inputData.getString("base_url") ?: "",
                apiConfig,
                inputData.getString("policy_key") ?: "",
                versionCode,
                inputData.getString("version_name") ?: ""
            )
            withContext(Dispatchers.IO) {
                manager.check(UpdatePolicy.AUTOMATIC)
            }
        }

        // An error caught by runCatching ends in success as well, so the job finishes without a
        // WorkManager retry either way.
        return when {
            info.isFailure -> Result.success()
            else -> Result.success()
        }
    }
}
