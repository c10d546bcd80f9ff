// Stand-in names: what the session frames RethrowingCoroutine (ensureSession run under the session's request queue),
// SuspendingFetch (ensureSession's own frame) and GenerationGuardedAction (the last-channel request guarded by the
// session counter) name and the build's PortalSession and StalkerContentClient do not have. SessionParams and
// SessionResult are skeletons of ensureSession's parameters and result (ensureSession, in PortalSession.kt, has no body
// in the first commit and throws); gh3 is the lock's type as the first commit's Mutex copy ih3 spells it; requestQueue
// as that copy throws (the build's PortalSession queues on a private kotlinx Mutex). session reads PortalSession's
// current session, currentSessionGeneration its session counter; LastChannelRequest(owner, channel, continuation, kind)
// is the R8 lambda form of LastChannelRequest's constructor. channelMutex and rateLimiter (runForGeneration) are not in
// the first commit and throw. No first-commit file constructs RethrowingCoroutine or SuspendingFetch or calls
// generationGuardedAction.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

typealias gh3 = ih3

interface SessionParams

interface SessionResult

val PortalSession.requestQueue: ih3
    get() = throw UnsupportedOperationException("requestQueue as the Mutex copy ih3: not in the build's PortalSession")

val PortalSession.session: Session?
    get() = current.get()

fun PortalSession.currentSessionGeneration(): Long = sessionCounter.get()

@Suppress("UNUSED_PARAMETER")
fun LastChannelRequest(owner: StalkerContentClient, channelId: String, continuation: Continuation<*>?, kind: Int) =
    LastChannelRequest(owner, channelId)

interface GenerationRateLimiter {
    suspend fun runForGeneration(key: String, generation: () -> Long, request: LastChannelRequest): Any?
}

val StalkerContentClient.channelMutex: Mutex
    get() = throw UnsupportedOperationException("channelMutex: not in the first commit")

val StalkerContentClient.rateLimiter: GenerationRateLimiter
    get() = throw UnsupportedOperationException("rateLimiter: not in the first commit")
