// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SpeedChanger extends AudioStage {
    public Object buffer;
    public Object inputFormat;
    public Object outputBuffer;
    public Object outputFormat;
    public Object pendingInputFormat;
    public Object pendingOutputFormat;
    public Object pitch;
    public Object speed;
}
