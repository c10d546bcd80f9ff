/*
 * Acts as a scroll adjuster whose behaviour depends on type. Type 0 forwards each delta to another
 * Adjuster. Any other type runs the delta through a FlingScroller and a ScrollScope, and aborts
 * when the fling is no longer allowed. When source is a LazyListState, the static
 * computeItemOffset estimates the pixel offset of an item index from the visible layout.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import androidx.compose.runtime.MutableIntState;

public final class ScrollFlingAnimation implements Adjuster
{
    public final int type;
    public final Object owner;
    public final Object source;
    
    public ScrollFlingAnimation(int type, Object owner, Object source) {
        this.type = type;
        this.source = source;
        this.owner = owner;
    }
    
    public static int computeItemOffset(final ScrollFlingAnimation scrollFlingAnimation, final int n) {
        // Returns 0 when no item is laid out.
        final LazyListLayoutInfo metrics = ((LazyListState)scrollFlingAnimation.source).getLayoutInfo();
        if (!metrics.getVisibleItemsInfo().isEmpty()) {
            final int leadingOffset = scrollFlingAnimation.getLeadingOffset();
            // Index n counts as visible when it lies between the first and last visible indices,
            // inclusive. A visible match yields its measured offset, and 0 is returned if no
            // listed item has that index.
            if (n <= scrollFlingAnimation.getFirstItemIndex() && leadingOffset <= n) {
                final List items = metrics.getVisibleItemsInfo();
                final int size = items.size();
                int i = 0;
                Object found;
                while (true) {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(i);
                    if (((LazyListItemInfo)found).getIndex() == n) {
                        break;
                    }
                    i++;
                }
                final LazyListItemInfo measuredItem = (LazyListItemInfo)found;
                if (measuredItem != null) {
                    return measuredItem.getOffset();
                }
                return 0;
            }
            // outside the visible range the offset is estimated from the average item size
            final int averageSize = ComposerOps.averageSize(metrics);
            // Example: first visible index 10, average size 50, first item scrolled by 20 and n =
            // 3 give (3 - 10) * 50 - 20 = -370.
            return (n - scrollFlingAnimation.getLeadingOffset()) * averageSize - ((LazyListState)scrollFlingAnimation.source).getFirstVisibleItemScrollOffset();
        }
        return 0;
    }
    
    /** ScrollScope.scrollBy as the fling copy FloatAnimationLambda.kt calls it: the same as adjust. */
    public final float scrollBy(final float delta) {
        return adjust(delta);
    }

    /** The scroll step of a fling (StateDispatchFunction kind 13): the same as adjust, the consumed amount. */
    public final float consume(final float delta) {
        return adjust(delta);
    }

    @Override
    public final float adjust(final float n) {
        final int type = this.type;
        final Object owner = this.owner;
        if (type != 0) {
            final FlingScroller flingScroller = (FlingScroller)owner;
            // A non-zero delta while flingConfig reads false throws FlingCancelledException; a
            // zero delta passes even then.
            if (Math.abs(n) != 0.0f && !((Boolean)flingScroller.flingConfig.get()).booleanValue()) {
                throw new FlingCancelledException("The fling animation was cancelled", 0);
            }
            final ScrollScope scrollScope = (ScrollScope)this.source;
            // The delta is converted to packed form, reversed if needed and scrolled in the scope.
            // The consumed amount is then mapped back to a float on the axis and reversed again if
            // needed.
            return flingScroller.reverseIfNeeded(flingScroller.toFloatOnAxis(scrollScope.performScroll(2, flingScroller.reverseDelta(flingScroller.toPacked(n)))));
        }
        // Type 0 forwards the delta unchanged to owner, which must then be an Adjuster.
        return ((Adjuster)owner).adjust(n);
    }
    
    public int getFirstItemIndex() {
        final List<LazyListItemInfo> visibleItems = ((LazyListState)this.source).getLayoutInfo().getVisibleItemsInfo();
        // Takes the last entry of the visible items, so the result is the highest visible index,
        // or 0 when the list is empty.
        final LazyListItemInfo measuredItem = visibleItems.isEmpty() ? null : visibleItems.get(visibleItems.size() - 1);
        int index;
        if (measuredItem != null) {
            index = measuredItem.getIndex();
        }
        else {
            index = 0;
        }
        return index;
    }
    
    public int getLeadingOffset() {
        // Returns the first visible item index of the list state.
        return ((LazyListState)this.source).getFirstVisibleItemIndex();
    }
}
