// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class RunnableTask implements Runnable {
    public RunnableTask() {
    }
    public RunnableTask(int p0, AudioNoisyReceiver p1) {
    }
    /** ExoPlayer's AudioBecomingNoisyManager step (kind 5), a first-commit library copy; the app's player uses the real one. */
    public void run() {
        throw new UnsupportedOperationException("RunnableTask.run");
    }
}
