/*
 * Lets Compose rerun GuideUi.actionButton on its own when that button's scope is invalidated, by
 * holding the label, focus requester, click callback and change flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GuideUi.actionButton: recomposes it with the arguments of the original call. */
public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final FocusRequester focusRequester;
    public final Callback2 onClick;
    public final int changed;
    public final int variant;

    public ActionButtonLambda(String label, FocusRequester focusRequester, Callback2 onClick, int changed, int variant) {
        this.label = label;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes from the recomposer and the force argument is not read; OR-ing 1 into
        // the saved flags forces the rerun, and updateChangedFlags adjusts those flags for the new
        // call.
        GuideUi.actionButton(label, focusRequester, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
