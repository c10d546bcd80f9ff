// Stand-in name: static facade for the R8-merged holder TypeUtils2 (compose-ui-unit's TextUnit sp, kotlin.Result);
// every member hands on to the real library.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

public final class TypeUtils2 {
    /** value.sp as its packed long. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Result.throwOnFailure(). */
    public static void throwIfWrapped(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private TypeUtils2() {
    }
}
