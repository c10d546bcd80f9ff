/*
 * Keeps a RippleDrawable with a black ripple whose projection flag can be set from outside. A
 * bounded ripple gets a white mask layer and an unbounded one gets none. An unbounded ripple also
 * reports itself as projected while its dirty bounds are measured.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;

    public boolean projected;

    public androidx.compose.ui.graphics.Color rippleColor;

    public Integer rippleRadius;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

    // An unbounded ripple reports itself as projected only while its dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) projected = true;
        Rect bounds = super.getDirtyBounds();
        // Resetting right after the measurement keeps isProjected false for every other caller
        // unless the field is set directly.
        projected = false;
        return bounds;
    }
}
