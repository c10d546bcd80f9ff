/*
 * Fixed-size node in a chain of reference-counted segments. It holds an atomic array of
 * SEGMENT_SIZE slots, and its pointer limit equals that same size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment2 extends RefCountedNode {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment2(final long id, final SemaphoreSegment2 previous, final int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getPointerLimit() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
    
    @Override
    public final void dispatchChange(final int index, final kotlin.coroutines.CoroutineContext context) {
        // The slot is marked with SLOT_MARKER before addPointer counts it; the context argument is
        // not read.
        this.slots.set(index, SemaphoreConstants.SLOT_MARKER);
        this.addPointer();
    }
    
    @Override
    public final String toString() {
        // The inherited pointer field is printed under the label id.
        return "SemaphoreSegment[id=" + this.pointer + ", hashCode=" + this.hashCode() + ']';
    }
}
