/*
 * Minimal BaseView subclass that passes the given view straight to the superclass constructor.
 */
package unnamed;

public final class ViewWrapper
extends BaseView {
    public ViewWrapper(android.view.View viewOwner) {
        super(viewOwner);
    }
}
