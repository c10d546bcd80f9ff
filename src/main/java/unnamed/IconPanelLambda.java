/*
 * Holds the arguments of one BannerComponents.SectionLabel call so that, when Compose invokes this
 * restart lambda with a composer, SectionLabel runs again with the same values and the lambda
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BannerComponents.SectionLabel: recomposes it with the arguments of the original call. */
public final class IconPanelLambda implements Function2 {
    public final float sectionLeft;
    public final String translationKey;
    public final FocusableContent label;
    /**
     * The caller's change flags, passed on with bit 0 set each time invoke runs.
     */
    public final int $changed;

    public IconPanelLambda(float sectionLeft, String translationKey, FocusableContent label, int $changed) {
        this.sectionLeft = sectionLeft;
        this.translationKey = translationKey;
        this.label = label;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; ORing 1 marks the call as forced before
        // updateChangedFlags adjusts the flags.
        BannerComponents.SectionLabel(sectionLeft, translationKey, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
