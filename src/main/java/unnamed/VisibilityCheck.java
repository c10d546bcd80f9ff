// Stand-in name: the interface of ItemVisibilityBinding: whether an item is visible.
package unnamed;

public interface VisibilityCheck {
    boolean isVisible();
}
