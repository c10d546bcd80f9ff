/*
 * Suspends until the next frame and then runs onFrame, in one of three modes set by the
 * constructor. Mode 0 posts a callback to a Choreographer, joining the dispatcher's pending batch
 * when both use the same Choreographer. Mode 1 passes a request to a km scheduler tied to a q84
 * clock. Mode 2 waits for a latch and then delegates to a wrapped FrameClock. awaitFrame casts
 * primary and secondary according to mode, so their types must match it.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : k91 {
    val mode: Int
    val primary: Any
    val secondary: Any

    /** Waits for the latch in [secondary] to open, then delegates to [inner]. */
    constructor(inner: FrameClock) {
        mode = 2
        primary = inner
        secondary = lj(5, false)
    }

    override val key: l91
        get() = j74.h0

    suspend fun awaitFrame(onFrame: d52): Any? {
        when (mode) {
            0 -> {
                val dispatcher = secondary as ib
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = jb(continuation, this@FrameClock, onFrame)
                    if (dispatcher.n == primary as Choreographer) {
                        // Same choreographer as the dispatcher: run with its frame callbacks
                        synchronized(dispatcher.p) {
                            dispatcher.r.add(callback)
                            // The u flag keeps one frame callback posted for the whole batch;
                            // later callers only add to r.
                            if (!dispatcher.u) {
                                dispatcher.u = true
                                dispatcher.n.postFrameCallback(dispatcher.v)
                            }
                        }
                        // Each suspension registers a cancellation handler for the callback,
                        // request or waiter it added.
                        continuation.invokeOnCancellation(n9(3, dispatcher, callback))
                    } else {
                        (primary as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(n9(4, this@FrameClock, callback))
                    }
                }
            }
            1 -> return suspendCancellableCoroutine<Any?> { continuation ->
                val scheduler = secondary as km
                val request = ms()
                request.a = continuation
                request.b = onFrame
                val handle = scheduler.j(request, primary as q84)
                continuation.invokeOnCancellation(ns(0, handle))
            }
            else -> {
                val latch = secondary as lj
                // The latch flag is read under latch.m, the same lock held when a waiter is added.
                val open = synchronized(latch.m) { latch.l }
                if (!open) {
                    // Suspend until the latch is opened
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.m) {
                            @Suppress("UNCHECKED_CAST")
                            (latch.n as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(n50(18, latch, continuation))
                    }
                }
                // Once the latch is open, the wrapped clock's own mode decides how the frame is
                // awaited.
                return (primary as FrameClock).awaitFrame(onFrame)
            }
        }
    }

    constructor(choreographer: Choreographer, dispatcher: ib) {
        mode = 0
        primary = choreographer
        secondary = dispatcher
    }

    constructor(clock: q84) {
        mode = 1
        primary = clock
        // Each instance gets a new km scheduler of its own.
        secondary = km(0)
    }
}
