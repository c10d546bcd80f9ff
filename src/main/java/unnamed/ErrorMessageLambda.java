/*
 * Holds the arguments of one PlayerComposables.showErrorAction call so Compose can run that call
 * again when its scope recomposes. invoke passes the stored text and both callbacks back
 * unchanged, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.showErrorAction: recomposes it with the arguments of the original call. */
public final class ErrorMessageLambda implements Function2 {
    public final String errorText;
    public final b52 onRetryClicked;
    public final b52 onBackClicked;
    public final int changed;
    public final int variant;

    public ErrorMessageLambda(String errorText, b52 onRetryClicked, b52 onBackClicked, int changed, int variant) {
        this.errorText = errorText;
        this.onRetryClicked = onRetryClicked;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of changed before updateChangedFlags marks the rerun as forced, so
        // the composable does not skip it for unchanged arguments.
        PlayerComposables.showErrorAction(errorText, onRetryClicked, onBackClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
