// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SessionRef {
    public java.io.IOException currentError;
    public int errorCount;
    public int retryLimit;
    public SessionRef() {
    }
    public SessionRef(AppStateHolder p0, android.os.Looper p1, Loadable p2, LoadCallback p3, int p4, long p5) {
    }
    public void cancel(boolean p0) {
        throw new UnsupportedOperationException("SessionRef.cancel");
    }
    public void start() {
        throw new UnsupportedOperationException("SessionRef.start");
    }
}
