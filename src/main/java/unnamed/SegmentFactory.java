/*
 * Acts as a function object that creates semaphore segments: invoke takes a segment id and the
 * previous segment and returns a new SyncSegment linked to that previous one. INSTANCE is a shared
 * instance described as SemaphoreSupport.createSegment.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;


public final class SegmentFactory extends FunctionReferenceImpl implements BinaryFunction {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The id arrives boxed as a Number and is unboxed to a long.
        long id = ((Number) o).longValue();
        SyncSegment previous = (SyncSegment) o1;
        int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
        return new SyncSegment(id, previous, 0);
    }
}
