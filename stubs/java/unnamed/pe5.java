// Stand-in name: skeleton of the renamed pe5, Compose UI's AndroidViewHolder (the ViewGroup that hosts an Android view
// in a composition) as the first-commit copies ViewMeasurePolicy and NodeApplier use it: a real ViewGroup with its
// hosted view m and reuse step q; its layout is not in the first commit and nothing reaches the copies.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class pe5 extends ViewGroup {
    /** The reuse step of the holder (a = run it). */
    public interface Reuse {
        void a();
    }

    /** The hosted view. */
    public android.view.View m;
    public Reuse q;

    public pe5(Context context) {
        super(context);
    }
}
