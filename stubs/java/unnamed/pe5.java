// Stand-in name: skeleton of the renamed pe5, Compose UI's AndroidViewHolder (the ViewGroup that hosts an Android view
// in a composition) as the first-commit copies ViewMeasurePolicy and NodeApplier use it: a real ViewGroup; its layout
// is not in the first commit and nothing reaches the copies.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class pe5 extends ViewGroup {
    public pe5(Context context) {
        super(context);
    }
}
