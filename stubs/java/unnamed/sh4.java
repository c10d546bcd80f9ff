// Stand-in name: static facade for the R8-merged holder sh4 (foundation's ScrollableKt): a is Modifier.scrollable as the
// first-commit copy ComposableFactory calls it over its lazy scrollable state, orientation (the homonym io3), enabled
// and reverse flags and interaction source; that copy's state is a skeleton chain nothing builds, so it is not written.
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.homonyms.io3;

public final class sh4 {
    private sh4() {
    }

    public static Modifier a(LazyScrollableState state, io3 orientation, boolean enabled, boolean reverse,
            DensitySpec interactionSource) {
        throw new UnsupportedOperationException("sh4.a: the scroll copy's state is a skeleton");
    }
}
