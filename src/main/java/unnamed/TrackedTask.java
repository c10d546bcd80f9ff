// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public abstract class TrackedTask {
    public Object owner;
    public void onEvent(Event2 p0) {
        throw new UnsupportedOperationException("TrackedTask.onEvent");
    }
    /** The parent state a handler was created with, and whether it is enabled (ChildHandler). */
    public Object state;
    public boolean enabled;
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void notifyChanged() {
    }
    public void onConstraintMet(Event2 event) {
    }
    public void onConstraintLost(Event2 event) {
    }
    public void onStart() {
    }
}
