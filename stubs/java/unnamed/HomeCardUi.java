// Stand-in name: static facade over androidx.compose.foundation.layout.PaddingKt for the R8-merged holder HomeCardUi
// (padding with R8's default mask; hands on to the real library through Ui3Bridge) and its home card (a7.i).
package unnamed;

import androidx.compose.ui.Modifier;

public final class HomeCardUi {
    /** padding(start, top, end, bottom) with R8's default mask (bit i: side i left at 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** A home card: a7.i, the lost composable whose restart is ScreenComposable. */
    public static void homeCard(ModernHomeCard card, boolean highlighted, boolean expanded, Modifier modifier,
            ConfigurationCache posterCache, int spacing, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        a7.i(card, highlighted, expanded, modifier, posterCache, spacing, compact, composer, changed, defaults);
    }

    private HomeCardUi() {
    }
}
