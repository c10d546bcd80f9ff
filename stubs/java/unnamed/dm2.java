// Stand-in name: static facade for the R8-merged holder dm2: kotlin.ResultKt.throwOnFailure (D) and Compose's
// Int.sp / Double.sp (q, p = TextUnitKt.getSp).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

public final class dm2 {
    private dm2() {
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long p(double value) {
        return TextUnitKt.getSp(value);
    }
}
