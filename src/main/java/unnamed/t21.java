// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class t21 {
    /**
     * The pointer-position history PlaybackHelpers.trackFlingVelocity averages (Compose's MutableVector of
     * PointerInputChange), and the slot the next sample overwrites once three are held.
     */
    public androidx.compose.runtime.collection.MutableVector<Object> n =
            new androidx.compose.runtime.collection.MutableVector<>(new Object[3], 0);
    public int m;
}
