// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class RemoveTask {
    public RemoveTask() {
    }
    public RemoveTask(MediaSessionImpl p0, ControllerInfo p1, int p2) {
    }
}
