/*
 * Captures every argument of one PlayerComposables.OptionsList call and replays it when Compose
 * invokes this with a composer, so the list recomposes on its own; only the changed mask differs
 * from the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.OptionsList: recomposes it with the arguments of the original call. */
public final class OptionsListContent implements Function2 {
    public final String title;
    public final List options;
    public final b52 onApplySelection;
    public final Modifier modifier;
    public final boolean visible;
    public final s52 leadingContent;
    /**
     * Compose masks of the captured call; defaults is passed back unchanged.
     */
    public final int changed;
    public final int defaults;

    public OptionsListContent(String title, List options, b52 onApplySelection, Modifier modifier, boolean visible, s52 leadingContent, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.onApplySelection = onApplySelection;
        this.modifier = modifier;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces the restarted call to run rather than skip; invoke
        // ignores its second argument.
        PlayerComposables.OptionsList(title, options, onApplySelection, modifier, visible, leadingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
