// Stand-in name: static holder over androidx.collection.ScatterMapKt (EMPTY_METADATA = EmptyGroup, the empty control bytes of a scatter map).
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashSlots {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashSlots() {
    }
}
