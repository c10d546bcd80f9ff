// Stand-in name: androidx.collection's shared empty group of its scatter maps (R8 holder MapDefaults).
package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapDefaults {
    private MapDefaults() {}

    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
