/*
 * Re-runs StatusMessage when the Compose runtime invalidates its recompose scope. The fields hold
 * the message, the action handler and the changed flags of the last call, and invoke hands them
 * back with the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.StatusMessage with the same arguments when its recompose scope is invalidated. */
public final class MessageRestart implements Function2 {
    public final String message;
    public final b52 onAction;
    public final int changed;
    public final int kind;

    public MessageRestart(String message, b52 onAction, int changed, int kind) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed marks the replayed call as forced, so it runs its body instead
        // of skipping.
        LandingComposablesKt.StatusMessage(message, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
