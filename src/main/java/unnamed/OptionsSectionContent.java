/*
 * Captures all eleven arguments of one PlayerComposables.OptionsSection call plus its Compose
 * masks, and replays that call when Compose invokes this with a composer, so the section
 * recomposes without its parent. The arguments return in constructor order, and only the changed
 * mask is altered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.OptionsSection: recomposes it with the arguments of the original call. */
public final class OptionsSectionContent implements Function2 {
    public final String title;
    public final List options;
    public final List itemFocusRequesters;
    public final d52 onItemFocused;
    public final d52 onFirstItemLeft;
    public final d52 onItemSelected;
    public final boolean enabled;
    public final boolean compact;
    public final r52 labelForOption;
    public final Modifier modifier;
    public final b52 onBack;
    /**
     * changed is the caller's mask as first passed; defaults marks which parameters took their
     * default values and is replayed as is.
     */
    public final int changed;
    public final int defaults;

    public OptionsSectionContent(String title, List options, List itemFocusRequesters, d52 onItemFocused,
            d52 onFirstItemLeft, d52 onItemSelected, boolean enabled, boolean compact, r52 labelForOption,
            Modifier modifier, b52 onBack, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.itemFocusRequesters = itemFocusRequesters;
        this.onItemFocused = onItemFocused;
        this.onFirstItemLeft = onFirstItemLeft;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.compact = compact;
        this.labelForOption = labelForOption;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the Compose force bit, so the restarted call does not skip,
        // and updateChangedFlags turns the result into the mask form the callee reads; the force
        // argument is unused.
        PlayerComposables.OptionsSection(title, options, itemFocusRequesters, onItemFocused, onFirstItemLeft,
                onItemSelected, enabled, compact, labelForOption, modifier, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
