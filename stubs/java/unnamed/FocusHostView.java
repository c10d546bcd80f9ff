// Stand-in name: skeleton of the renamed FocusHostView (the role of compose-ui's AndroidComposeView, a ViewGroup that moves
// focus into its composition on requestFocus(direction, rect)) as the first-commit copy FocusSearchUtils tests for it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusHostView extends ViewGroup {
    public FocusHostView(Context context) {
        super(context);
    }
}
