/*
 * Holds one current value and replays it to every collector, sending only the newest value and
 * skipping values equal to the last one sent. The value lives in a volatile field read and written
 * through Unsafe at a cached offset, and null is stored as ListUtils2.nullMarker. Each collector
 * owns a slot. Writers store the value under the object's lock, then mark each slot PENDING or
 * resume a collector suspended on it. The version counter is odd while a writer is notifying, and
 * it tells that writer whether to run another round.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.homonyms.ValueState

class StateFlowImpl(initial: Any?) : AbstractSharedFlow<StateSlot>(), Flow<Any?>, FusibleFlow<Any?>, ValueState<Any?>,
    CancellableFlow<Any?> {
    companion object {
        /**
         * The offset is found by the backing field's declared name. Renaming that field makes
         * getDeclaredField throw NoSuchFieldException when the class initializes.
         */
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    // Odd while an update is notifying the slots
    @JvmField
    var version: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initial

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = coroutineContext[Job]
            var curState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                // Checked on every round, so a cancelled collector stops even when no new value
                // arrives.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // curState is null only before the first emission, so the first value is always
                // sent. A stored null is the marker rather than null, so it still counts as a
                // change.
                if (curState == null || curState != newState) {
                    val emitValue = if (newState === ListUtils2.nullMarker) null else newState
                    collector.emit(emitValue)
                    curState = newState
                }
                // Suspend until an update marks this slot, unless one is already pending
                if (slot.state.getAndSet(FlowSymbols.NONE) !== FlowSymbols.PENDING) {
                    // If the compareAndSet fails, an update set PENDING after the getAndSet above.
                    // Resuming at once keeps that value from being missed.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(FlowSymbols.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // For these capacities with DROP_OLDEST, the flow already conflates, so it is returned as
        // is. Any other combination is wrapped with a buffer.
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow === BufferOverflow.DROP_OLDEST) {
            this
        } else {
            PortalUtilsKt.withBuffer(this, context, capacity, onBufferOverflow)
        }
    }

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override fun getValue(): Any? {
        val value = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
        return if (value === ListUtils2.nullMarker) null else value
    }

    fun setValue(value: Any?) {
        // Keeps the stored state non-null, which collect and updateState rely on. getValue maps
        // the marker back to null.
        updateState(null, value ?: ListUtils2.nullMarker)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    /**
     * A null expectedState makes the write unconditional, and false is returned only on a
     * mismatch. Example of the version counter: a writer moves version from 0 to 1 and starts
     * notifying. A second writer sees 1, sets it to 3 and returns. The first writer then finds 3
     * instead of 1, rereads the slots and loops again, and finally sees 3 equal to 3, sets version
     * to 4 and returns.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val curState = unsafe.getObjectVolatile(this, stateOffset)

            if (expectedState != null && curState != expectedState) return false

            // An equal value returns true without touching version or waking anyone.
            if (curState == newState) return true

            unsafe.putObjectVolatile(this, stateOffset, newState)
            val sequence = version
            if ((sequence and 1) != 0) {
                // Another update is notifying the slots; make it run one more round
                version = sequence + 2
                return true
            }
            curSequence = sequence + 1
            version = curSequence
            curSlots = slots
        }

        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    val state = slot.state
                    while (true) {
                        // The loop repeats only when a compareAndSet loses a race. Once a slot
                        // reaches PENDING it is left alone until its collector consumes the mark.
                        val current = state.get() ?: break
                        if (current === FlowSymbols.PENDING) break
                        if (current === FlowSymbols.NONE) {
                            if (state.compareAndSet(current, FlowSymbols.PENDING)) break
                        } else if (state.compareAndSet(current, FlowSymbols.NONE)) {
                            // A collector is suspended on this slot; wake it up
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // Taken again so that a concurrent writer's version bump and any change to the slot
            // array are seen before returning.
            synchronized(this) {
                val sequence = version
                if (sequence == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }
}
