// Stand-in name: the cancel() handle of the Compose copy's detach listener (DetachListener), which cancels one job or
// recomposer when its view leaves the window.
package unnamed;

public interface Cancellable {
    void cancel();
}
