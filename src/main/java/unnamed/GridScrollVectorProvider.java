/*
 * Gives a smooth scroller a unit direction toward an adapter position by comparing it with the
 * position of the layout manager's first child, then placing that sign on the x or y axis.
 */
package unnamed;

import android.graphics.PointF;

import unnamed.homonyms.GridLayoutManager;

public final class GridScrollVectorProvider extends ScrollVectorBase {
    public final GridLayoutManager layoutManager;

    public GridScrollVectorProvider(GridLayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // An empty adapter has no direction to give, so null is returned.
        if (host.adapter.getItemCount() == 0) {
            return null;
        }

        GridLayoutManager gridLayoutManager = this.layoutManager;

        int firstChildPos = PositionUtils.getPosition(gridLayoutManager.v(0));

        int direction;
        // Bit 0x40000 of C reverses the comparison: target 3 with first child 5 gives -1 when the
        // bit is clear and 1 when it is set.
        if ((gridLayoutManager.C & 0x40000) != 0) {
            direction = targetPosition > firstChildPos ? -1 : 1;
        } else {
            direction = targetPosition < firstChildPos ? -1 : 1;
        }

        // When s is 0 the direction lies on x; any other value puts it on y.
        if (gridLayoutManager.s == 0) {
            return new PointF(direction, 0.0f);
        } else {
            return new PointF(0.0f, direction);
        }
    }
}
