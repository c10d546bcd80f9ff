// Stand-in name: kotlinx.coroutines EventLoop DelayedTask (run, toString with its time), for the renamed wu1.
package unnamed;

public abstract class wu1 implements Runnable {
    public final long nanoTime;

    public wu1(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
