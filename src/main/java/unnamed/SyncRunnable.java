// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3 PlayerView's SurfaceSyncGroup helper: kind 1 is the no-op runnable the root surface joins the group with. */
public class SyncRunnable implements Runnable {
    public final int kind;
    public SyncRunnable() {
        this(1);
    }
    public SyncRunnable(int p0) {
        this.kind = p0;
    }
    @Override
    public void run() {
    }
}
