/*
 * Keeps a KeyRepeatGridView's column width and its SearchResultsAdapter's line width in step with
 * the grid's laid-out width.
 */
package unnamed;

import android.view.View;

public final class ColumnWidthAdjuster implements View.OnLayoutChangeListener {
    public final KeyRepeatGridView grid;
    public final int spacing;

    public ColumnWidthAdjuster(KeyRepeatGridView keyRepeatGridView, int i) {
        this.grid = keyRepeatGridView;
        this.spacing = i;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Recomputes only when the right edge moved (i3 is the new right, i7 the old right) or the
        // adapter has no line width yet, so a relayout that keeps the right edge does no work once
        // a width is set.
        if (i3 != i7 || ((SearchResultsAdapter) this.grid.getAdapter()).lineWidth == 0) {
            // Content width is the width minus both paddings; for example, 1000 with paddings of
            // 20 and 20 gives 960, which a7.x combines with the grid's horizontal spacing and the
            // configured spacing.
            int iX = a7.x((this.grid.getWidth() - this.grid.getPaddingLeft()) - this.grid.getPaddingRight(), this.grid.getHorizontalSpacing(), this.spacing);
            this.grid.setColumnWidth(iX);
            KeyRepeatGridView keyRepeatGridView = this.grid;
            ((SearchResultsAdapter) keyRepeatGridView.getAdapter()).setLineWidth(iX);
        }
    }
}
