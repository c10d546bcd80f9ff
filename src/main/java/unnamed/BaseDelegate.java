// Stand-in name: the base of ScopedDelegate, holding the target it delegates to.
package unnamed;

public abstract class BaseDelegate {
    public final DelegateTarget target;

    public BaseDelegate(DelegateTarget target) {
        this.target = target;
    }
}
