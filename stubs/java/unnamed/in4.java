// Stand-in name: skeleton of Compose's Shape under its renamed name in4, as the first-commit copy PainterContent
// (foundation's BackgroundNode) holds it: a real Shape (createOutline stays abstract; nothing reaches the copy).
package unnamed;

public interface in4 extends androidx.compose.ui.graphics.Shape {
}
