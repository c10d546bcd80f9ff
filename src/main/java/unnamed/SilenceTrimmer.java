// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SilenceTrimmer extends AudioStage {
    public Object mode;
    public Object outputBuffer;
    public Object outputCount;
    public Object pendingBuffer;
    public Object pendingCount;
}
