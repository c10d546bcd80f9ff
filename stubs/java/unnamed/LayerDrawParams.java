// Stand-in name: skeleton of CanvasDrawScope.DrawParams (density, layout direction, canvas, size) and its draw
// context's graphics layer, as the first-commit layer copy RenderNodeGraphicsLayer sets them before a recording.
package unnamed;

import unnamed.homonyms.Clock;

public class LayerDrawParams {
    public Scope density;
    public Clock layoutDirection;
    public LayerHandle layer;
    public long size;
    public DrawCanvas canvas;

    public void setDensity(Scope density) {
        this.density = density;
    }

    public void setLayoutDirection(Clock layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }
}
