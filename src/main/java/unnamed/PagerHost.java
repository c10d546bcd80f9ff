// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll host of the lazy-list copy's value supplier (ValueSupplier): holder.state is its LazyListState. */
public class PagerHost {
    public Holder holder;

    public static class Holder {
        public LazyListState state;
    }
}
