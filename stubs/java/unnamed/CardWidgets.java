// Stand-in name: static facade over androidx.compose.foundation.ClickableKt for the R8-merged holder CardWidgets.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CardWidgets {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask (bit 0: enabled left at true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return qk2.p(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private CardWidgets() {
    }
}
