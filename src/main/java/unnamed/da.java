/*
 * Keeps the target, effect array, content lambda and changed flags passed to a composable so
 * Compose can run it again: Compose calls invoke with a composer, and the kind field chooses which
 * call is repeated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged lambda class da, by kind: 14 is the restart lambda of AdBreakMarkers.renderAdOverlays. */
public final class da implements Function2 {
    public final Object target;
    public final Object[] effects;
    public final d52 content;
    public final int changed;
    public final int kind;

    public da(Object target, Object[] effects, d52 content, int changed, int kind) {
        this.target = target;
        this.effects = effects;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 14:
                ((AdBreakMarkers) target).renderAdOverlays(effects, content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any other kind fails with IllegalStateException naming the kind; the force argument
            // is never read.
            default:
                throw new IllegalStateException("da kind " + kind);
        }
    }
}
