// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class OverflowPopup extends xw3 {
    public android.view.View anchor;
    public android.view.View button;
    public boolean compact;
    public android.view.View content;
    public android.view.View footer;
    public android.view.View header;
    public android.animation.Animator hideAnimator;
    public android.animation.Animator showAnimator;
    public void hide() {
        throw new UnsupportedOperationException("OverflowPopup.hide");
    }
    public static int marginsOf(android.view.View p0) {
        throw new UnsupportedOperationException("OverflowPopup.marginsOf");
    }
}
