/*
 * Keeps every argument of one MainMenuKt.MenuItem call, so the runtime can call it again as a
 * Function2 of (composer, ignored int). invoke passes each stored value back in the same order;
 * only the two change-flag words are recomputed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MainMenuKt.MenuItem with the same arguments when its recompose scope is invalidated. */
public final class MenuItemRestart implements Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onFocused;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean animateFocus;
    public final boolean showBackground;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final kotlin.jvm.functions.Function4 content;
    /**
     * changed and changed1 are the caller's packed change-flag words, and defaults is the bitmask
     * of parameters left at their defaults, which is passed through as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MenuItemRestart(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onFocused, boolean enabled, boolean highlighted, boolean animateFocus, boolean showBackground, float verticalPadding, float horizontalPadding, kotlin.jvm.functions.Function4 content, int changed, int changed1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.onFocused = onFocused;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.animateFocus = animateFocus;
        this.showBackground = showBackground;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so MenuItem runs its body again instead of skipping it,
        // and updateChangedFlags adjusts both flag words for the restarted call. The arguments
        // must stay in MenuItem's exact parameter order.
        MainMenuKt.MenuItem(label, onClick, modifier, selected, onFocused, enabled, highlighted, animateFocus, showBackground, verticalPadding, horizontalPadding, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
