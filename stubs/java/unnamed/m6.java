// Stand-in name: skeleton of the renamed m6, Compose UI's AndroidComposeView as the first-commit copies cast its
// owner to it (an androidx.compose.ui.node.Owner, with the view itself and the callback for when the view tree's owners
// are ready, as WrappedComposition reads them). Nothing implements it: the app composes with the real view.
package unnamed;

import android.view.View;
import androidx.compose.ui.node.Owner;

public interface m6 extends Owner {
    View getView();

    void setOnReadyForComposition(ReadyCallback callback);
}
