// Stand-in name: the base of the grid views, GridViewBase = leanback's VerticalGridView (the real one; its own base,
// BaseGridView, cannot be extended outside its package).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.leanback.widget.VerticalGridView;

public class GridViewBase extends VerticalGridView {
    public GridViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
