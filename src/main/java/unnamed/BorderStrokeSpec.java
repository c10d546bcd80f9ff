package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

/**
 * The provider dialog's surface border as ProviderDialogs builds it (width in dp and brush), handed with the surface
 * parameters to the surface content; toBorderStroke() is the Compose BorderStroke the surface draws.
 */
public final class BorderStrokeSpec {
    public final float width;
    public final Brush brush;

    public BorderStrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public BorderStroke toBorderStroke() {
        return FoundationDp.borderStroke(width, brush);
    }
}
