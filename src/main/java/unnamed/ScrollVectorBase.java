// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// leanback GridLayoutManager's smooth scroller base (package-private in leanback) as the first-commit copy
// GridScrollVectorProvider extends it: built for its layout manager, host.adapter the adapter of the scrolled view.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollVectorBase {
    public static final class Host {
        public RecyclerView.Adapter adapter;
    }

    public Host host;

    public ScrollVectorBase(Object layoutManager) {
    }

    public abstract android.graphics.PointF computeScrollVectorForPosition(int targetPosition);
}
