// Stand-in name: static facade over Compose's outlined precondition throwers for the R8-merged holder oi2 (failed
// require: IllegalArgumentException with the message).
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class oi2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    private oi2() {
    }
}
