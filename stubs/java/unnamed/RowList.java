// Stand-in name: static facade for the R8-merged holder RowList (Compose's LazyRow with a spacing arrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RowList {
    private RowList() {
    }

    /**
     * LazyRow(modifier, horizontalArrangement = arrangement, content): the callers pass null for the state, padding,
     * alignment, fling and overscroll slots and false for reverseLayout, i.e. LazyRow's defaults. The caller's changed
     * and default words describe its own slots, so the row is composed with none (0).
     */
    public static void show(Modifier modifier, Object state, Object contentPadding, Arrangement.Horizontal arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        BannerBridge.lazyRow(modifier, arrangement, content, composer, 0);
    }
}
