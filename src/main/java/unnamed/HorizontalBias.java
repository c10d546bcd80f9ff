package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** Alignment.Horizontal's align: as resolveOffset. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return resolveOffset(size, space, layoutDirection);
    }

    public final int resolveOffset(int size, int space, LayoutDirection layoutDirection) {
        float f = this.bias;
        // Maps bias -1..1 to an offset of 0..(space-size), and mirrors it for non-Ltr layouts.
        // Example: size 20, space 100, bias 0.5, Ltr gives 1.5 * 40 = 60.
        return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? f * (-1.0f) : f)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Repeater.append(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    /**
     * LazyColumn merged into this holder by R8 (the guide's date and programme lists), in R8's argument order:
     * (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content) with the caller's changed and default flags; hands on to the library (hm2.a).
     */
    public static void renderImage(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        hm2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
