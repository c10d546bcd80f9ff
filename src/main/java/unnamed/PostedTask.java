// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PostedTask implements Runnable {
    public PostedTask() {
    }
    public PostedTask(SurfaceSyncHelper p0, android.view.SurfaceView p1, DeferredAction p2, int p3) {
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException("PostedTask.run");
    }
}
