/*
 * A Runnable whose run returns at once without any effect.
 */
package unnamed;

public final class EmptyCallback implements Runnable {
    @Override
    public void run() {
    }
}
