// Stand-in name: media3's Util.removeRange for the R8-merged holder ListRangeUtils.
package unnamed;

import androidx.media3.common.util.Util;

import java.util.List;

public final class ListRangeUtils {
    private ListRangeUtils() {}

    public static void removeRange(List list, int fromIndex, int toIndex) {
        Util.removeRange(list, fromIndex, toIndex);
    }
}
