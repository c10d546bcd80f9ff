/*
 * Singleton two-argument function reference, described by its signature string as createSegment on
 * pl4. It builds a new ql4 segment from a numeric id and the previous ql4 segment, passing 0 as
 * the third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;


public final class SegmentCreatorRef extends FunctionReferenceImpl implements r52 {
    public static final SegmentCreatorRef INSTANCE = new SegmentCreatorRef(2, pl4.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = pl4.a;
        return new ql4(((Number) obj).longValue(), (ql4) obj2, 0);
    }
}
