// Stand-in name: WorkManager's WorkerWrapper log tag (WORKER_WRAPPER_TAG, a top-level constant R8 kept beside the run-step copy
// WorkerWrapperRunner.kt), made the way WorkManager makes its tags.
package unnamed

@JvmField
val WORKER_WRAPPER_TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
