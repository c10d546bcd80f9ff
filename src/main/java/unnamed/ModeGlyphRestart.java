/*
 * Re-runs ModeGlyph after invalidation with the mode, modifier, packed color, stroke width and
 * changed flags captured from the last call. invoke casts its first argument to the Composer and
 * ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LandingComposablesKt.ModeGlyph with the same arguments when its recompose scope is invalidated. */
public final class ModeGlyphRestart implements Function2 {
    public final LandingMode mode;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final int changed;

    public ModeGlyphRestart(LandingMode mode, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, int changed) {
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the forced bit, so the replayed ModeGlyph redraws rather than skipping
        // over its unchanged arguments.
        LandingComposablesKt.ModeGlyph(mode, modifier, color, strokeWidth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
