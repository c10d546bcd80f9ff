/*
 * Keeps the item, enabled flag, accent colour, modifier and changed bitmask of one ShowSwitchItem
 * call so the identical call can be replayed on the composer supplied to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BannerComponents.ShowSwitchItem: recomposes it with the arguments of the original call. */
public final class DetailLambda6 implements Function2 {
    public final SwitchItem type;
    public final boolean enabled;
    /**
     * Colour kept as the raw long value and passed through unchanged.
     */
    public final long accentColor;
    public final Modifier modifier;
    public final int $changed;

    public DetailLambda6(SwitchItem type, boolean enabled, long accentColor, Modifier modifier, int $changed) {
        this.type = type;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR 1 forces recomposition of the replayed call; the second invoke argument is ignored.
        BannerComponents.ShowSwitchItem(type, enabled, accentColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
