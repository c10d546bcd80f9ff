/*
 * Holds a surface's modifier, shape, colour, elevation, optional border and content. When Compose
 * invokes it as a composable slot, it either draws them through DialogUi.Surface or skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the provider dialog's surface (material3 Surface): DialogUi.Surface with the captured parameters. */
public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final Object shape;
    public final long color;
    public final float elevation;
    public final BorderStrokeSpec border;
    public final Object content;

    public SurfaceContentLambda(Modifier modifier, Object shape, long color, float elevation, BorderStrokeSpec border,
            Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A low two-bit value of 2 in changed marks the inputs as unchanged, so shouldExecute may
        // allow a skip. Any other value, such as 0, reports changed parameters.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The border spec is converted only when present, so a null spec passes a null border;
            // the trailing 0 is the nested call's changed mask.
            DialogUi.Surface(modifier, (Shape) shape, color, elevation, border == null ? null : border.toBorderStroke(),
                    content, composer, 0);
        } else {
            // Skipping keeps this group's previous composition instead of drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
