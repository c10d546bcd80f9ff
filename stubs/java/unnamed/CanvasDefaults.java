// Stand-in name: the empty platform canvas that Compose's AndroidCanvas starts from, as the first-commit layer copy
// RenderNodeGraphicsLayer reads it (CanvasDefaults.EMPTY; BorderParts.CanvasDefaults is the same canvas for the mask
// copy).
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = BorderParts.CanvasDefaults.emptyCanvas;

    private CanvasDefaults() {
    }
}
