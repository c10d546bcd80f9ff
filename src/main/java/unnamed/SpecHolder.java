// Skeleton: What DispatchTask2 kind 9 disposes: a holder whose observer
// registry drops the value it was given (the SwitchFunction kind-9 effect emitted it).
package unnamed;

public class SpecHolder {
    public Registry observers;

    /** The observer registry: removeObserver drops one registered observer. */
    public interface Registry {
        void removeObserver(Object observer);
    }
}
