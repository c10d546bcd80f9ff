// Stand-in name: static facade over androidx.compose.foundation.ClickableKt for the R8-merged holder CardWidgets,
// and its home-card details line (HomeRows.kt).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CardWidgets {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask (bit 0: enabled left at true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return qk2.p(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The details line of a home title card: HomeRows.kt's HomeDetailsRow (its body is not in the first commit). */
    public static void detailsRow(String details, Modifier modifier, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        HomeRowsKt.HomeDetailsRow(details, modifier, composer, 0);
    }

    private CardWidgets() {
    }
}
