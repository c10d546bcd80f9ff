/*
 * Keeps the arguments of one FillBackground call so that the Compose runtime can call invoke again
 * to redraw it. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpeechUtils.FillBackground: recomposes it with the arguments of the original call. */
public final class ComposerLambda2 implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    /**
     * The changed bits of the original call, reused on every restart.
     */
    public final int changedFlags;
    public final int variant;

    public ComposerLambda2(Modifier modifier, long backgroundColor, int changedFlags, int variant) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in bit 0 marks this call as forced, so FillBackground runs even if its inputs
        // look unchanged; updateChangedFlags then adjusts the other bits for the restart, e.g.
        // flags 6 become 7 first.
        SpeechUtils.FillBackground(modifier, backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
