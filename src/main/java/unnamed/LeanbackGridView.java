/*
 * Grid view base that checks column settings before passing them to the parent grid. Widths below
 * zero other than -2 are logged and dropped, and negative column counts are reported and dropped.
 * A width can also come from the first entry of a styled attribute array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;



public abstract class LeanbackGridView extends GridViewBase {

    /**
     * Sets the column width: an explicit size, or -2.
     */
    public void setColumnWidth(int width) {
        // For example, -1 is logged and ignored, while -2 and 0 are passed on.
        if (width < 0 && width != -2) {
            Logger2.error(CodegenUtils.concat("Invalid row height: ", width));
            return;
        }
        super.setColumnWidth(width);
    }

    /**
     * Set the number of columns in the grid
     */
    public void setNumColumns(int numColumns) {
        if (numColumns >= 0) {
            super.setNumColumns(numColumns);
            return;
        }
        ArgumentErrors.reportInvalid();
    }

    public void setColumnWidth(TypedArray styledAttrs) {
        TypedValue val = styledAttrs.peekValue(0);
        // An absent attribute leaves the current width. A present one goes through the same check,
        // so a wrap-content value of -2 is accepted and -1 is rejected.
        if (val != null) {
            setColumnWidth(styledAttrs.getLayoutDimension(0, 0));
        }
    }

    public LeanbackGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
