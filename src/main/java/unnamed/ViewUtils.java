package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers of the TV grids (KeyRepeatGridView's focus and column-width checks). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether view lies inside ancestor (walking its parents; the ancestor itself does not count). */
    public static boolean isDescendantOf(View view, View ancestor) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent == ancestor) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /** The width of one of columns columns that share available pixels with spacing between neighbours. */
    public static int computeColumnWidth(int available, int spacing, int columns) {
        if (columns <= 0) {
            return available;
        }
        return Math.max(0, (available - spacing * (columns - 1)) / columns);
    }
}
