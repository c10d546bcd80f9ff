// Stand-in name: static facade over Compose's outlined precondition throwers for the R8-merged holder ni2 (failed
// check: IllegalStateException with the message).
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class ni2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    private ni2() {
    }
}
