// Stand-in names: what the first-commit frame-clock copy FrameClock.kt (Compose UI's AndroidUiFrameClock plus a
// latch-gated and a scheduler-driven clock) names under R8's names. k91 is MonotonicFrameClock as the copy implements it
// (a context element under the frame clock's key, l91; its withFrameNanos is the copy's awaitFrame); ib is the
// AndroidUiDispatcher the choreographer callbacks are shared through (n its choreographer, p its lock, r the callbacks
// waiting for a frame, u whether its frame callback is posted, v that callback); jb is the frame callback that resumes
// a waiter with the result of its frame block; n9 (3: leave the dispatcher's list, 4: remove the choreographer callback)
// and n50 (18: leave the latch's waiters) are the waiters' cancellation handlers; ms, q84, km and ns the scheduler's
// request, clock, scheduler and cancellation (not in the first commit). Nothing constructs FrameClock: the app's frame
// clock is Compose's own.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias l91 = CoroutineContext.Key<*>

interface k91 : CoroutineContext.Element

abstract class ib {
    lateinit var n: Choreographer
    @JvmField val p: Any = Any()
    @JvmField val r: MutableList<Any?> = ArrayList()
    @JvmField var u: Boolean = false
    @JvmField var v: Choreographer.FrameCallback? = null
}

class jb(
    @JvmField val continuation: Continuation<Any?>,
    @JvmField val clock: FrameClock,
    @JvmField val onFrame: d52,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame.b(frameTimeNanos) })
    }
}

class n9(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val callback: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                val dispatcher = owner as ib
                synchronized(dispatcher.p) { dispatcher.r.remove(callback) }
            }
            4 -> ((owner as FrameClock).primary as Choreographer).removeFrameCallback(callback as Choreographer.FrameCallback)
            else -> throw UnsupportedOperationException("n9 kind $kind: body not in the first commit")
        }
    }
}

class n50(@JvmField val kind: Int, @JvmField val latch: lj, @JvmField val continuation: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (kind != 18) {
            throw UnsupportedOperationException("n50 kind $kind: body not in the first commit")
        }
        synchronized(latch.m) { latch.n.remove(continuation) }
    }
}

class ms {
    @JvmField var a: Any? = null
    @JvmField var b: d52? = null
}

abstract class q84

class ns(@JvmField val kind: Int, @JvmField val handle: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("ns kind $kind: body not in the first commit")
}
