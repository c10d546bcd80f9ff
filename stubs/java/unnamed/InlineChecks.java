// Stand-in name: static facade over Compose's outlined precondition throwers for the R8-merged holder InlineChecks
// (a failed require: IllegalArgumentException).
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class InlineChecks {
    public static void reportError(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    private InlineChecks() {
    }
}
