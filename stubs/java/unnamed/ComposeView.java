// Stand-in name: skeleton of Compose UI's AndroidComposeView (the view that owns a composition's layout nodes, a final
// internal class) as the first-commit copies LayoutNodeFactory, FocusRootModifier and TextInputSession name it: the m6
// skeleton (an Owner) with its focus owner, the focus moves among its embedded views and the focus rect of the focused
// one. The app composes with the real view; nothing creates this skeleton.
package unnamed;

import android.content.Context;

public abstract class ComposeView extends m6 implements ViewOwner {
    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public abstract androidx.compose.ui.focus.FocusManager getFocusOwner();

    /** Moves the focus among the embedded Android views in a focus direction's int value. */
    public abstract boolean moveFocusInChildren(int direction);

    /** The focus rect of the embedded view that has the focus, or null. */
    public abstract Node getEmbeddedViewFocusRect();
}
