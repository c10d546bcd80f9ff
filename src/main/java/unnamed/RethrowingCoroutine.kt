/*
 * Runs PortalSession.ensureSession while holding the session's requestQueue lock, which is
 * acquired with e and released with c(null). Label 0 acquires the lock. Label 1 resumes after a
 * suspended acquisition and restores the arguments from the saved fields. Label 2 resumes after
 * ensureSession itself suspended. After acquisition, each path out of r that is not a suspension
 * releases the lock first, whether it returns normally or throws.
 */
package unnamed

class RethrowingCoroutine(
    val session: PortalSession,
    val timeMillis: Long,
    val token: Any?,
    val params: SessionParams,
    val block: r52,
    completion: m81
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    /**
     * These fields carry state across suspensions: the lock and all arguments while waiting for
     * the lock, and then only the lock while ensureSession runs.
     */
    var savedMutex: gh3? = null
    var savedSession: PortalSession? = null
    var savedToken: Any? = null
    var savedParams: SessionParams? = null
    var savedBlock: r52? = null
    var savedTimeMillis = 0L
    var label = 0

    /**
     * The argument o is ignored, so the copy receives only the constructor values and the new
     * continuation.
     */
    override fun n(m: m81, o: Any?): m81 {
        return RethrowingCoroutine(session, timeMillis, token, params, block, m)
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, o) as RethrowingCoroutine).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        val suspended = w91.COROUTINE_SUSPENDED
        val mutex: gh3
        var result: Any? = o
        // Label 2 means ensureSession suspended while the lock was held. If dm2.D throws on the
        // resumed value, the lock is released before the exception propagates.
        if (label == 2) {
            mutex = savedMutex!!
            try {
                dm2.D(o)
            } catch (e: Throwable) {
                mutex.c(null)
                throw e
            }
        } else {
            val portal: PortalSession
            val requestToken: Any?
            val requestParams: SessionParams
            val requestBlock: r52
            val requestTime: Long
            when (label) {
                0 -> {
                    dm2.D(o)
                    portal = session
                    val lock: ih3 = portal.requestQueue
                    mutex = lock
                    savedMutex = mutex
                    savedSession = portal
                    requestToken = token
                    savedToken = requestToken
                    requestParams = params
                    savedParams = requestParams
                    requestBlock = block
                    savedBlock = requestBlock
                    requestTime = timeMillis
                    savedTimeMillis = requestTime
                    label = 1
                    // If acquisition suspends, the resume comes back through label 1, which reads
                    // the arguments back from the saved fields.
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    requestTime = savedTimeMillis
                    requestBlock = savedBlock!!
                    requestParams = savedParams!!
                    requestToken = savedToken
                    portal = savedSession!!
                    mutex = savedMutex!!
                    dm2.D(o)
                }
                else -> {
                    ru1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // The lock is held from here on and released on every exit path
            try {
                // Once the lock is held, only the lock stays in a field; the argument fields are
                // nulled because nothing after this point reads them.
                savedMutex = mutex
                savedSession = null
                savedToken = null
                savedParams = null
                savedBlock = null
                label = 2
                val value = portal.ensureSession(requestTime, requestToken, requestParams, requestBlock, this)
                if (value === suspended) {
                    return suspended
                }
                result = value
            } catch (e: Throwable) {
                mutex.c(null)
                throw e
            }
        }

        // A result that is not a SessionResult throws here, and the lock is released before the
        // exception leaves.
        val sessionResult = try {
            result as SessionResult
        } catch (e: Throwable) {
            mutex.c(null)
            throw e
        }
        // This is the normal exit, which releases the lock exactly once after the result has been
        // cast.
        mutex.c(null)
        return sessionResult
    }
}
