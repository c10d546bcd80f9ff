// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ProgressHandler {
    public android.os.Handler messageHandler;
    public void cancel(int p0) {
        throw new UnsupportedOperationException("ProgressHandler.cancel");
    }
}
