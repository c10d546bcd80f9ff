/*
 * Captures one PlayerComposables.ProgressBar call, with its position, duration, focus requester
 * and key callbacks, so invoke can rerun it with a new composer. The values stay exactly as the
 * first call passed them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerComposables.ProgressBar: recomposes it with the arguments of the original call. */
public final class ProgressBarLambda implements Function2 {
    /**
     * Held as a long and passed back unchanged, together with durationMs.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean focused;
    public final FocusRequester focusRequester;
    public final d52 onFocusChanged;
    public final b52 onPreviewActive;
    public final b52 onCommitPreview;
    public final d52 onKey;
    /**
     * invoke ORs bit 0 into this mask before the rerun, which makes ProgressBar run its body.
     */
    public final int changed;

    public ProgressBarLambda(long positionMs, long durationMs, boolean focused, FocusRequester focusRequester, d52 onFocusChanged, b52 onPreviewActive, b52 onCommitPreview, d52 onKey, int changed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onPreviewActive = onPreviewActive;
        this.onCommitPreview = onCommitPreview;
        this.onKey = onKey;
        this.changed = changed;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // updateChangedFlags adjusts the mask with bit 0 set, so it is valid for this later call.
        PlayerComposables.ProgressBar(positionMs, durationMs, focused, focusRequester, onFocusChanged, onPreviewActive, onCommitPreview, onKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
