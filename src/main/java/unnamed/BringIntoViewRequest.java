// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): a pending bring-into-view request (its current bounds and the waiting caller).
package unnamed;

public class BringIntoViewRequest {
    /** The target's current bounds (a PositionedLayout), or null. */
    public Task currentBounds;
    /** The caller waiting for the target to become visible. */
    public Waiter continuation;

    public interface Waiter {
        void resume(Object value);
    }
}
