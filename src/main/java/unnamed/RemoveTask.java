/*
 * A Runnable built either empty or from a media session, a controller and an int.
 */
package unnamed;

public class RemoveTask implements Runnable {
    public void run() {
        throw new UnsupportedOperationException("RemoveTask.run");
    }
    public RemoveTask() {
    }
    public RemoveTask(MediaSessionImpl p0, ControllerInfo p1, int p2) {
    }
}
