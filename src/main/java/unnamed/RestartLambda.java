/*
 * Restarts a composable member function on its target, chosen by kind. Compose calls invoke with a
 * composer, and only kind 8 is handled: it recomposes AnimatedVisibilityController.Content with
 * the saved changed flags plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas of composable instance methods, by kind. Kind 8 recomposes
 * AnimatedVisibilityController.Content.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 8:
                ((AnimatedVisibilityController) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        (Composer) composer);
                return Unit.INSTANCE;
            default:
                // Any other kind throws with the kind in its message, so an unknown kind never
                // recomposes silently.
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
