// Stand-in name: skeleton of Compose's CanvasHolder (one AndroidCanvas reused for each recording) as the first-commit
// layer copy RenderNodeGraphicsLayer keeps it.
package unnamed;

public class LayerCanvasHolder {
    public final CanvasWrapper wrapper = new CanvasWrapper();
}
