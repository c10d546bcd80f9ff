package unnamed

// The pieces of foundation's MutatorMutex that ShowDetailsLoader.loadChannel (R8 merged MutatorMutex.mutate into
// that class; nothing calls it, the app's scrollables run the real MutatorMutex) names: the mutex with its current
// mutator, and a mutator (priority + job).

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A running mutation: its priority and job. */
class MutatorEntry(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: MutatorEntry): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())
}

/** The cancellation a mutation gets when a mutation of the same or higher priority replaces it. */
class MutationInterruptedException : CancellationException("Mutation interrupted")

/** MutatorMutex: the current mutator and the lock mutations run under. */
class MutatorMutexCopy {
    @JvmField val activeJob = AtomicReference<MutatorEntry?>(null)
    @JvmField val mutex = LoadChannel()

    /** Makes mutator the current one, cancelling the one it replaces; a higher-priority current one refuses it. */
    fun attach(mutator: MutatorEntry) {
        while (true) {
            val old = activeJob.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (activeJob.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/** Gives the loader lock back (LoadChannel.deliver under the copy's name). */
fun LoadChannel.release(owner: Any?) = deliver(owner)
