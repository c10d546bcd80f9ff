package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged holder qa3: its b(...) is the app's TV button, MainMenuKt.MenuItem (label, onClick, modifier, selected,
 * onFocused, enabled, highlighted, animateFocus, showBackground, verticalPadding, horizontalPadding, content), used by
 * the top menu tabs and the discovery panel's buttons.
 */
public final class qa3 {
    public static void b(String label, Function0 onClick, Modifier modifier, boolean selected, Object onFocused,
            boolean enabled, boolean highlighted, boolean animateFocus, boolean showBackground, float verticalPadding,
            float horizontalPadding, Object content, Composer composer, int changed, int changed1, int defaults) {
        MainMenuKt.MenuItem(label, onClick, modifier, selected, (Function0) onFocused, enabled, highlighted, animateFocus,
                showBackground, verticalPadding, horizontalPadding, (Function4) content, composer, changed, changed1, defaults);
    }

    /**
     * A static of the same holder that the theme-coloured screens (PortalUiUtils' filter chips, DiscoveryContent's
     * panel) read before taking a palette colour: R8 kept the read for the holder's class initialisation only; its
     * value is not used.
     */
    public static final int c = 0;

    private qa3() {
    }
}
