// Stand-in name: the restart lambda of ProviderDialogs.ProviderButton: recomposes it with the original arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ProviderButton call, so the Compose runtime can invoke that call
 * again on the composer it passes in when this scope must be redrawn.
 */
public final class ProviderButtonEndLambda implements Function2 {
    public final String text;
    public final Task onClick;
    public final Modifier modifier;
    public final boolean positiveColors;
    public final boolean enabled;
    /**
     * changed and defaults are the call's Compose bitmasks. They are handed back unchanged, except
     * that changed gets bit 1 set.
     */
    public final int changed;
    public final int defaults;

    public ProviderButtonEndLambda(String text, Task onClick, Modifier modifier, boolean positiveColors, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.positiveColors = positiveColors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 and passing the mask through updateChangedFlags forces the restarted
        // button to recompose instead of being skipped. The second invoke argument is not read.
        ProviderDialogs.ProviderButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, modifier, text, positiveColors, enabled);
        return Unit.INSTANCE;
    }
}
