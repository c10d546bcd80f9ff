// Stand-in names: kotlinx.coroutines' internal shared-flow base as the first-commit copy StateFlowImpl (kotlinx's
// StateFlowImpl) extends it; the real ones are internal to kotlinx. AbstractSharedFlow keeps the collectors' slots
// (allocateSlot takes a free one, growing the array, freeSlot gives it back), StateSlot is StateFlowSlot (its state
// is null while free, then NONE, PENDING or the suspended collector), FusibleFlow and CancellableFlow the operator
// fusion and cancellable-flow markers, FlowSymbols the slot states. The app runs the real MutableStateFlow.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

abstract class AbstractSharedFlowSlot {
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = 0
        while (true) {
            if (index == array.size) {
                array = array.copyOf(array.size * 2)
                slots = array
            }
            val slot = array[index] ?: createSlot().also { array[index] = it }
            if (slot.allocateLocked()) return slot
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) { slot.freeLocked() }
    }
}

class StateSlot : AbstractSharedFlowSlot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(FlowSymbols.NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}

interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}

interface CancellableFlow<T> : Flow<T>

object FlowSymbols {
    @JvmField
    val NONE = Any()

    @JvmField
    val PENDING = Any()
}
