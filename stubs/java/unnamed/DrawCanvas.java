// Stand-in name: skeleton of Compose's graphics Canvas as the first-commit layer copy RenderNodeGraphicsLayer draws
// into it (its platform canvas is CanvasWrapper's).
package unnamed;

public interface DrawCanvas {
}
