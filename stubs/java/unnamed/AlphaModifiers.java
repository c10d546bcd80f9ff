// Stand-in name: static facade over androidx.compose.ui.draw.AlphaKt for the R8-merged holder AlphaModifiers.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    /** Modifier.alpha(alpha). */
    public static Modifier withOptionalAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    private AlphaModifiers() {
    }
}
