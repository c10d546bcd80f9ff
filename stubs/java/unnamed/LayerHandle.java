// Stand-in name: skeleton of Compose's GraphicsLayer as the first-commit layer copy RenderNodeGraphicsLayer hands it
// to the draw scope while recording; it reads no member of it.
package unnamed;

public class LayerHandle {
}
