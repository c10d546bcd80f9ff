// Stand-in name: static facade over androidx.compose.foundation.layout.BoxKt for the renamed holder BoxMeasurePolicy
// (the library's BoxMeasurePolicy class itself is package-private; values are typed MeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy {
    /** The content alignment a Box measure policy copy reads (the library's own policy keeps it private). */
    public Alignment alignment;

    private BoxMeasurePolicy() {
    }

    /** Box(modifier): a Box without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier): a Box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy Measure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * rememberBoxMeasurePolicy(alignment, propagateMinConstraints = false); the caller passes the Box's content
     * alignment second (its first argument is its own enabled token).
     */
    public static MeasurePolicy measure(Alignment token, Alignment alignment, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, changed);
    }
}
