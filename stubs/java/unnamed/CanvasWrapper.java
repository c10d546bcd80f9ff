// Stand-in name: skeleton of Compose's AndroidCanvas (a Compose canvas over a platform canvas it can swap) as the
// first-commit layer copy RenderNodeGraphicsLayer points it at its recording canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasDefaults.EMPTY;
}
