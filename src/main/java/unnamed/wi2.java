// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
// As the copy TaggedAction (kind 0) uses it, foundation's InputMethodManagerImpl: m is its view, v() the platform
// InputMethodManager of the view's context.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class wi2 {
    public Object n;
    public Object m;

    public InputMethodManager v() {
        return ((View) m).getContext().getSystemService(InputMethodManager.class);
    }
}
