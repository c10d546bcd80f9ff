// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class an1 implements Runnable {
    public long n;
    public kotlinx.coroutines.CoroutineDispatcher o;
    public Object q;
    public static long s;
    public void g(Throwable p0) {
        throw new UnsupportedOperationException("an1.g");
    }
    public void run() {
        throw new UnsupportedOperationException("an1.run");
    }
}
