// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class Segment {
    public long durationUs;
    public Object end;
    public boolean hasGap;
    public Segment initSegment;
    public Object sequenceNumber;
    public Object start;
    public long startTimeUs;
    public String url;
}
