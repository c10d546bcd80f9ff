// Stand-in name: static facade for the R8-merged holder KtUtils (compose-ui-unit's TextUnit sp, kotlin.Result);
// every member hands on to the real library.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

public final class KtUtils {
    /** value.sp as its packed long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Result.throwOnFailure(). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private KtUtils() {
    }
}
