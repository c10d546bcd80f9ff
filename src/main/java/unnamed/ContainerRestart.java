/*
 * Re-runs LandingComposablesKt.CenteredContainer with the stored content and changed flags when
 * Compose calls it as the restart lambda of an invalidated recompose scope; the composer arrives
 * as the first argument and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts LandingComposablesKt.CenteredContainer with the same arguments when its recompose scope is invalidated. */
public final class ContainerRestart implements Function2 {
    public final Function3 content;
    public final int changed;
    public final int kind;

    public ContainerRestart(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit, which Compose reads as a forced recomposition, so
        // the container runs again instead of skipping.
        LandingComposablesKt.CenteredContainer(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
