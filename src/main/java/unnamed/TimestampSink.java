// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TimestampSink {
    public Object onTimestamp(long p0) {
        throw new UnsupportedOperationException("TimestampSink.onTimestamp");
    }
}
