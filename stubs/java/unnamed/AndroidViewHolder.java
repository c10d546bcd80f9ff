// Stand-in name: Compose UI's AndroidViewHolder under the readable name the first-commit copy ViewHolderAction (its attach,
// draw and placement lambdas) gives it: the same skeleton as pe5 (the hosted view m), with the members ViewHolderAction
// reads: its owner, its location on screen, its size (a packed IntSize), its window insets and the insets it hands its
// view; and the view factory holder that the copy LayoutNodeFactory creates (its layout node). Compose keeps these
// internal; the skeleton cannot be created.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidViewHolder extends pe5 {
    public Object owner;
    public final int[] locationOnScreen = new int[2];
    public long size;
    public WindowInsetsWrapper insets;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** The view factory holder (AndroidView's ViewFactoryHolder) as LayoutNodeFactory creates it. */
    public AndroidViewHolder(Context context, kotlin.jvm.functions.Function1 factory, ForwardingComposition parentContext,
            OwnerRef stateRegistry, int compositeKeyHash, ComposeView owner) {
        super(context);
        throw new UnsupportedOperationException("AndroidViewHolder: Compose UI's view holder is internal");
    }

    public View getView() {
        throw new UnsupportedOperationException("AndroidViewHolder.getView");
    }

    /** The insets as the hosted view receives them (those of the holder, less its position). */
    public WindowInsetsWrapper insetsFor(WindowInsetsWrapper insets) {
        throw new UnsupportedOperationException("AndroidViewHolder.insetsFor");
    }

    public LayoutNode getLayoutNode() {
        throw new UnsupportedOperationException("AndroidViewHolder.getLayoutNode");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("AndroidViewHolder.onLayout");
    }
}
