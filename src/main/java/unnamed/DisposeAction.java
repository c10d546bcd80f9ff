// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DisposeAction {
    public DisposeAction() {
    }
    public DisposeAction(int p0, androidx.lifecycle.LifecycleOwner p1, LifecycleEffectObserver p2) {
    }
}
