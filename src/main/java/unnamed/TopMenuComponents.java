package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pieces of the modern top menu: its search button's icon and its tabs. */
public final class TopMenuComponents {
    /** The tab selected when the menu first opens: Home (step 1). */
    public static final int defaultSelection = 1;

    /** The magnifier icon of the search button (DrawEffect's SEARCH glyph), 28 dp square, in the given colour. */
    public static void SearchIcon(int changed, long color, Composer composer, int changed1) {
        b53.d(cp4.k(hd3.b, 28.0F), new DrawEffect(EffectKind.SEARCH, color, false), composer, 0);
    }

    /**
     * One tab of the top menu: the app's TV button (qa3.b) with the tab's label, selected and active flags and its
     * content slot.
     */
    public static void MenuTab(String label, Function0 onClick, Modifier modifier, boolean selected, Object icon,
            boolean hasFocus, boolean active, boolean flag1, boolean flag2, float horizontalPadding,
            float verticalPadding, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        qa3.b(label, onClick, modifier, selected, icon, hasFocus, active, flag1, flag2, horizontalPadding,
                verticalPadding, content, composer, changed, changed1, defaults);
    }

    private TopMenuComponents() {
    }
}
