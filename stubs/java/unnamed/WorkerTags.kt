// Stand-in name: WorkManager's WorkerWrapper log tag (WORKER_WRAPPER_TAG, a top-level constant R8 kept beside the run-step copy
// WorkerWrapperRunner.kt), made the way WorkManager makes its tags; WorkerLog.TAG is the same tag as the copy TaskCallable
// names it.
package unnamed

@JvmField
val WORKER_WRAPPER_TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

/** The WorkerWrapper log tag under the name the copy TaskCallable uses. */
object WorkerLog {
    @JvmField
    val TAG: String = WORKER_WRAPPER_TAG
}
