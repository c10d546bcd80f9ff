// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TimelinePeriod {
    public Object adState;
    public long durationUs;
    public Object id;
    public Object uid;
    public Object set(Object p0, Object p1, int p2, long p3, long p4, Object p5) {
        throw new UnsupportedOperationException("TimelinePeriod.set");
    }
}
