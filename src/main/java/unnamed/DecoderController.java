// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DecoderController {
    public android.os.Handler handler;
    public Object releaseCallback;
    public boolean released;
    public boolean stopRequested;
}
