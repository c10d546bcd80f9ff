// Stand-in name: static facade over kotlin.ResultKt (throwOnFailure, createFailure) for the R8-merged holder
// ResultUtils, plus Compose's Int.sp (packInt/sp = TextUnitKt.getSp).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfWrapped(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw value of a failed Result (kotlin.Result.Failure), for Kotlin code that unboxes a Result. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
