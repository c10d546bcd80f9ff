package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Small helpers of the licence check. */
public final class CharUtilsKt {
    private CharUtilsKt() {
    }

    /** A device token as stored: trimmed, or null when blank. */
    public static String normalizeToken(String token) {
        if (token == null) {
            return null;
        }
        String trimmed = token.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** CompletableDeferred() without a parent job. */
    public static CompletableDeferred completableDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
