/*
 * Replays one LandingComposablesKt.HeroInfo call from its stored item, width and flags when
 * Compose restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.HeroInfo with the same arguments when its recompose scope is invalidated. */
public final class HeroInfoRestart implements Function2 {
    public final FeaturedItem item;
    public final float width;
    public final int changed;

    public HeroInfoRestart(FeaturedItem item, float width, int changed) {
        this.item = item;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted HeroInfo recomposes instead of skipping;
        // the second invoke argument is unused.
        LandingComposablesKt.HeroInfo(item, width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
