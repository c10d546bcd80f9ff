// Stand-in name: static facade for the renamed holder PositionUtils: getPosition is RecyclerView.LayoutManager's
// getPosition(view), the adapter position a child's layout params hold.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
