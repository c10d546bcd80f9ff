// Stand-in name: the R8 restart lambda s93 of UiUtils.renderCategoryRow: re-runs it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of renderCategoryRow holds this lambda, so Compose can call it again to
 * recompose that row with the same arguments it first received.
 */
public final class s93 implements Function2 {
    public final ClassicTvCategory category;
    public final ModernTvCategoryTreeRow treeRow;
    public final float height;
    public final boolean compact;
    public final boolean mediumSize;
    public final boolean focused;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean animated;
    public final Callback2 onClick;
    public final boolean tagged;
    public final ValueState colorOverride;
    /**
     * There are two change-flag words because the row has twelve parameters, more than one int's
     * worth of Compose's per-parameter bits, so the rest spill into changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * A bitmask of the parameters the caller left at their defaults; it is handed back unchanged
     * so the same defaults apply on the rerun.
     */
    public final int defaults;

    public s93(ClassicTvCategory category, ModernTvCategoryTreeRow treeRow, float height, boolean compact,
            boolean mediumSize, boolean focused, boolean highlighted, boolean enabled, boolean animated,
            Callback2 onClick, boolean tagged, ValueState colorOverride, int changed, int changed1, int defaults) {
        this.category = category;
        this.treeRow = treeRow;
        this.height = height;
        this.compact = compact;
        this.mediumSize = mediumSize;
        this.focused = focused;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.animated = animated;
        this.onClick = onClick;
        this.tagged = tagged;
        this.colorOverride = colorOverride;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is the scope's own flag word and is ignored. Only the first word
        // gets | 1, the low force bit, so the rerun is not skipped, and both words pass through
        // updateChangedFlags.
        UiUtils.renderCategoryRow(category, treeRow, height, compact, mediumSize, focused, highlighted, enabled,
                animated, onClick, tagged, colorOverride, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
