// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class Segment {
    public long durationUs;
    public Object end;
    public boolean hasGap;
    public Segment initSegment;
    public Object sequenceNumber;
    public Object start;
    public long startTimeUs;
    public Object url;
}
