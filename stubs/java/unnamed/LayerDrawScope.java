// Stand-in name: skeleton of Compose's CanvasDrawScope as the first-commit layer copy RenderNodeGraphicsLayer records
// with it: its draw parameters.
package unnamed;

public class LayerDrawScope {
    public final LayerDrawParams params = new LayerDrawParams();
}
