/*
 * Forwards each interface override unchanged to density, and adds a one-shot gate on top.
 * awaitSettled locks the mutex and resets both flags. release or cancel then sets its flag and
 * unlocks the mutex. awaitCancelled suspends until one of those calls has happened.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import unnamed.homonyms.lj1

/**
 * [lj1] that delegates to [density] and tracks a release / cancel signal
 * guarded by [mutex].
 */
class DensityGate(
    val density: lj1
) : lj1 {

    var isReleased: Boolean = false
    var isCanceled: Boolean = false
    val mutex: Mutex = Mutex()

    override fun A(value: Float): Float {
        return density.A(value)
    }

    override fun A0(value: Int): Float {
        return density.A0(value)
    }

    override fun D0(value: Float): Float = density.D0(value)

    override fun K(value: Long): Float = density.K(value)

    override fun U(value: Float): Int = density.U(value)

    fun cancel() {
        this.isCanceled = true
        // The unlock happens only when the mutex is locked, because unlocking an unlocked Mutex
        // throws IllegalStateException.
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    override fun b(): Float = density.b()

    fun release() {
        this.isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    override fun e0(value: Long): Long = density.e0(value)

    override fun j0(value: Long): Float = density.j0(value)

    override fun n(): Float = density.n()

    override fun v0(value: Float): Long {
        return density.v0(value)
    }

    override fun x(value: Float): Long {
        return density.x(value)
    }

    override fun y(value: Long): Long = density.y(value)

    /** Takes the lock and clears both flags. */
    suspend fun awaitSettled() {
        // Calling this twice without a release or cancel in between suspends the second call until
        // one of them unlocks the mutex.
        this.mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits until released or cancelled; returns whether it was released. */
    suspend fun awaitCancelled(): Boolean {
        // awaitSettled must run first; otherwise the lock is taken at once and false is returned.
        // The immediate unlock after lock leaves the mutex free again, and a cancel makes the
        // result false.
        if (!isReleased && !isCanceled) {
            this.mutex.lock()
            this.mutex.unlock()
        }
        return isReleased
    }
}
