/*
 * Captures the six arguments of one ProviderScreen call plus its changed bitmask. When the Compose
 * runtime invokes it with a composer, it calls ProviderScreen again with the same values so that
 * scope recomposes alone. The mask is ORed with 1 and passed through updateChangedFlags first, so
 * the restarted call is forced rather than skipped. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ProviderDialogs.ProviderScreen with the arguments of the original call. */
public final class ProviderScreenLambda implements Function2 {
    public final String title;
    public final boolean isStartupLoading;
    public final String helperText;
    public final String frameText;
    public final Function2 choices;
    public final Function2 background;
    public final int changed;

    public ProviderScreenLambda(String title, boolean isStartupLoading, String helperText, String frameText,
            Function2 choices, Function2 background, int changed) {
        this.title = title;
        this.isStartupLoading = isStartupLoading;
        this.helperText = helperText;
        this.frameText = frameText;
        this.choices = choices;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProviderDialogs.ProviderScreen(title, isStartupLoading, helperText, frameText, choices, background,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
