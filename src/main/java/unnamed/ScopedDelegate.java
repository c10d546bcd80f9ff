/*
 * BaseDelegate subclass that adds nothing and passes its DelegateTarget straight to the base
 * constructor.
 */
package unnamed;

public final class ScopedDelegate extends BaseDelegate {

    public ScopedDelegate(DelegateTarget target) {
        super(target);
    }
}
