// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3 TimestampAdjuster(firstSampleTimestampUs) as the transport-stream extractor copy takes it. */
public class TimestampOffset {
    public final long firstSampleTimestampUs;
    public TimestampOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
