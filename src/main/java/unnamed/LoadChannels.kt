package unnamed

/** Waits until the loader lock is free and takes it. */
suspend fun LoadChannel.acquire() = mutex.lock(null)

/** Gives the loader lock back ([owner] as it was taken with, null for none). */
fun LoadChannel.deliver(owner: Any?) = mutex.unlock(owner)
