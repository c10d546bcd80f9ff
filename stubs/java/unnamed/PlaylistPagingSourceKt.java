// Stand-in name: static facade over kotlin.jvm.internal.Intrinsics.areEqual for the R8-merged holder
// PlaylistPagingSourceKt (its _equals).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPagingSourceKt {
    private PlaylistPagingSourceKt() {
    }

    public static boolean _equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
