/*
 * Stores the arguments of one MainMenuKt.MainMenu call. When its recompose scope is invalidated,
 * Compose calls invoke with a Composer, and MainMenu runs again with the same navigation state,
 * callback, layout values and bit masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MainMenuKt.MainMenu with the same arguments when its recompose scope is invalidated. */
public final class MainMenuRestart implements Function2 {
    public final NavigationState navigation;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final androidx.compose.ui.Modifier modifier;
    public final float expandedWidth;
    public final boolean expanded;
    public final boolean enabled;
    public final androidx.compose.ui.unit.Dp widthOverride;
    public final long backgroundColor;
    /**
     * Mask of the arguments that changed at the original call; the replay sets its lowest bit.
     */
    public final int changed;
    /**
     * Mask of the parameters that took their default values, passed on unchanged.
     */
    public final int defaults;

    public MainMenuRestart(NavigationState navigation, kotlin.jvm.functions.Function1 onNavigate, androidx.compose.ui.Modifier modifier, float expandedWidth, boolean expanded, boolean enabled, androidx.compose.ui.unit.Dp widthOverride, long backgroundColor, int changed, int defaults) {
        this.navigation = navigation;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.expandedWidth = expandedWidth;
        this.expanded = expanded;
        this.enabled = enabled;
        this.widthOverride = widthOverride;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passing changed | 1 through updateChangedFlags marks the call as forced, so MainMenu
        // recomposes instead of skipping, and the second invoke argument is unused. The two floats
        // and the two booleans must stay in this order, since swapping them would still compile.
        MainMenuKt.MainMenu(navigation, onNavigate, modifier, expandedWidth, expanded, enabled, widthOverride, backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
