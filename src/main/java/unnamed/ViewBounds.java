/*
 * Holds two ints, top and left, which are set directly or from a view holder's item view. They
 * serve as bounds in two index callbacks and as the key of a fixed flag lookup.
 */
package unnamed;

import android.view.View;

public final class ViewBounds implements cl3 {
    public int top;
    public int left;

    public ViewBounds(int top, int left) {
        this.top = top;
        this.left = left;
    }

    public ViewBounds() {
    }

    public void captureBounds(ViewHolderBase holder) {
        View child = holder.itemView;
        this.top = child.getLeft();
        this.left = child.getTop();
        child.getRight();
        child.getBottom();
    }

    @Override
    public int j(int index) {
        // Only indexes from 0 through left reach ActionRunner2.V0; either way, the index itself is
        // returned unchanged.
        if (index >= 0 && index <= this.left) {
            ActionRunner2.V0(index, this.top, index);
        }

        return index;
    }

    @Override
    public int m(int index) {
        // Only indexes from 0 through top reach ActionRunner2.U0, and the index is returned
        // unchanged.
        if (index >= 0 && index <= this.top) {
            ActionRunner2.U0(index, this.left, index);
        }

        return index;
    }

    public int getFlagsForType() {
        // Values not listed give 0. Example: left 22 gives 1073741824, which is 1 << 30.
        switch (this.left) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }
}
