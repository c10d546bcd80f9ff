// Stand-in name: static facade for the renamed holder ListViews (given to runtime): compose-foundation's LazyColumn.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ListViews {
    private ListViews() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled) { content() }, with the caller's changed and default flags. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled,
            FlingBehavior flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        // overscrollEffect (a newer parameter) is passed as null; the caller's default mask covers it
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout != null && reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, null, content, composer, changed, defaults);
    }
}
