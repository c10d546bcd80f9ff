// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TimelineWindow {
    public long defaultPositionUs;
    public long durationUs;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public Object manifest;
    public long positionInFirstPeriodUs;
    public long presentationTimeMs;
    public long windowStartUs;
}
