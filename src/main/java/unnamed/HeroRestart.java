/*
 * Replays one LandingComposablesKt.FeaturedHero call from the stored client, active flag and
 * modifier when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.FeaturedHero with the same arguments when its recompose scope is invalidated. */
public final class HeroRestart implements Function2 {
    public final StalkerContentClient client;
    public final boolean active;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public HeroRestart(StalkerContentClient client, boolean active, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.client = client;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the force bit makes the restarted FeaturedHero run its body even though its
        // arguments are the same as before; the composer must be a Composer, as the cast requires.
        LandingComposablesKt.FeaturedHero(client, active, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
