/*
 * Forwards conversion calls such as A, D0 and K to the wrapped PointerInputNode, and serves as the
 * Continuation of a wait on that node. awaitPhase suspends and leaves the phase and the
 * continuation in fields. awaitTimeout starts a timer in the node's coroutine scope, and when the
 * time runs out that timer fails the stored continuation with Failure. When this continuation
 * finishes, it drops itself from the node's listeners and passes the result on to completion.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import unnamed.homonyms.CoroutineScope2
import unnamed.homonyms.EventPhase
import unnamed.homonyms.Failure
import unnamed.homonyms.TimeoutCancellation
import unnamed.homonyms.lj1

class DelegatingDensityScope(val scope: PointerInputNode, val completion: CancellableContinuation<Any?>) : lj1, Continuation<Any?> {

    val densityDelegate: PointerInputNode = scope
    var phase: EventPhase = EventPhase.Main
    /**
     * Set by awaitPhase. The timer in awaitTimeout resumes it with Failure, so a timeout only
     * reaches a wait that is stored here.
     */
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * Scales by the delegate's b(), and D0 divides by it; with b() of 2, A(3) is 6 and D0(6) gives
     * 3 back.
     */
    override fun A(dp: Float): Float {
        return densityDelegate.b() * dp
    }

    override fun A0(value: Int): Float {
        return densityDelegate.A0(value)
    }

    override fun D0(px: Float): Float {
        return px / densityDelegate.b()
    }

    override fun K(value: Long): Float {
        return densityDelegate.K(value)
    }

    override fun U(value: Float): Int {
        return densityDelegate.U(value)
    }

    /**
     * Only stores the phase and continuation and stays suspended; the value returned is whatever
     * is later passed to that continuation.
     */
    suspend fun awaitPhase(phase: EventPhase): Any? {
        return suspendCancellableCoroutine { cont ->
            this.phase = phase
            continuation = cont
        }
    }

    override fun b(): Float {
        return densityDelegate.b()
    }

    // Half of the amount by which the target size exceeds the node's size on each axis, packed into one Long.
    fun centerOffset(): Long {
        val viewportSize = scope.e0(AwaitUtils.hostOf(scope).viewConfig.targetSize())
        val contentSize = scope.size
        // The target size is read as float bits and the node size as integers. With a target of 48
        // by 48 and a size of 40 by 30, dx is 4 and dy is 9, and a node larger than the target
        // gives 0 on that axis.
        val dx = maxOf(0.0f, Float.fromBits((viewportSize shr 32).toInt()) - (contentSize shr 32).toInt()) / 2.0f
        val dy = maxOf(0.0f, Float.fromBits((viewportSize and 0xffffffffL).toInt()) - (contentSize and 0xffffffffL).toInt()) / 2.0f
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    val layoutConfig: ViewConfigSource
        get() = AwaitUtils.hostOf(scope).viewConfig

    override fun e0(value: Long): Long {
        return densityDelegate.e0(value)
    }

    suspend fun <T> awaitTimeout(time: Long, action: suspend DelegatingDensityScope.() -> T): T {
        // A zero or negative time fails the pending wait at once, yet the timer is still launched
        // and the action still runs.
        if (time <= 0L) {
            continuation?.resumeWithException(Failure(time))
        }
        // Fails the pending wait once the time has run out.
        val job = scope.coroutineScope().launch {
            delay(time)
            continuation?.resumeWithException(Failure(time))
        }
        try {
            return action()
        } finally {
            // Stops the timer however the action ends, so it cannot fail a wait that starts later.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    suspend fun <T> awaitTimeoutInternal(time: Long, action: suspend DelegatingDensityScope.() -> T): T? {
        return try {
            awaitTimeout(time, action)
        } catch (e: Failure) {
            null
        }
    }

    override val context: CoroutineContext
        get() = CoroutineScope2.COROUTINE_CONTEXT

    override fun j0(value: Long): Float {
        return densityDelegate.j0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the node's lock and before completion is resumed.
        synchronized(scope.listenersLock) {
            scope.listeners.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun n(): Float {
        return densityDelegate.n()
    }

    override fun v0(value: Float): Long {
        return densityDelegate.v0(value)
    }

    override fun x(value: Float): Long {
        return densityDelegate.x(value)
    }

    override fun y(value: Long): Long {
        return densityDelegate.y(value)
    }
}
