// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class TrackedTask {
    public Object owner;
    public void onEvent(Event2 p0) {
        throw new UnsupportedOperationException("TrackedTask.onEvent");
    }
}
