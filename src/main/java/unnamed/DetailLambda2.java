/*
 * Replays a BannerComponents text composable with its captured text, modifier and changed bitmask,
 * choosing which composable at each invoke from kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas of BannerComponents' text composables, by kind: 2 recomposes ShowSubtitle, 3
 * ShowLabelText, with the arguments of the original call.
 */
public final class DetailLambda2 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    /**
     * Only 2 and 3 are handled; the constructor accepts any value, and a bad one fails only when
     * the runtime invokes the lambda.
     */
    public final int kind;

    public DetailLambda2(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the switch so both branches pass the same forced bitmask, with bit
        // 0 set to stop the replay being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                BannerComponents.ShowSubtitle(text, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                BannerComponents.ShowLabelText(text, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // For example, kind 4 throws IllegalStateException with the message "DetailLambda2
                // kind 4".
                throw new IllegalStateException("DetailLambda2 kind " + kind);
        }
    }
}
