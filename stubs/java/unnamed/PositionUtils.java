// Stand-in name: static facade for the renamed holder PositionUtils: getPosition is RecyclerView.LayoutManager's
// getPosition(view), the adapter position a child's layout params hold; isSame and add are Compose's IntOffset equality and
// sum over offsets packed in a long (x in the high 32 bits, y in the low), as the copy LookaheadPlaceable uses them.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    /** IntOffset equality. */
    public static boolean isSame(long offset, long other) {
        return offset == other;
    }

    /** IntOffset plus IntOffset. */
    public static long add(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
