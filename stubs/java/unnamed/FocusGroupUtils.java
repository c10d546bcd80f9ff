// Stand-in name: static facade over androidx.compose.foundation.FocusableKt for the R8-merged holder FocusGroupUtils.
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

public final class FocusGroupUtils {
    /** Modifier.focusGroup(). */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    private FocusGroupUtils() {
    }
}
