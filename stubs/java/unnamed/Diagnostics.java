// Stand-in name: static facade over Compose's outlined precondition throwers (androidx.compose.ui.internal's
// InlineClassHelperKt) for the R8-merged holder Diagnostics: require failures throw IllegalArgumentException, check
// failures IllegalStateException.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Diagnostics {
    public static void reportIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** A failed check (LazyLayoutPinnableItem's "Pin should not be called on an already disposed item"). */
    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** checkNotNull's "Required value was null.". */
    public static void error(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void reportError(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    private Diagnostics() {
    }
}
