// Stand-in name: Compose UI's AndroidComposeView as the first-commit copy ViewHolderAction reads it: the ComposeView skeleton
// (m6, an Owner) under the name ViewHolderAction gives it, with its Android views handler (the ViewGroup holding the hosted views, with the maps between holders and
// layout nodes) and whether a layout was requested. Compose keeps these internal; nothing creates the skeleton.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class ComposeOwnerView extends ComposeView {
    /** The ViewGroup that holds the hosted Android views. */
    public abstract static class ViewsHandler extends ViewGroup {
        public ViewsHandler(Context context) {
            super(context);
        }

        public abstract HashMap getHolderToLayoutNode();

        public abstract HashMap getLayoutNodeToHolder();
    }

    public boolean layoutRequested;

    public ComposeOwnerView(Context context) {
        super(context);
    }

    public abstract ViewsHandler getAndroidViewsHandler$ui();
}
