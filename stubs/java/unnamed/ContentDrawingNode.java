// Stand-in name: ContentDrawingNode is androidx.compose.ui.node.DrawModifierNode (draw(ContentDrawScope)) as the
// first-commit copy DrawContentNode implements it.
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public interface ContentDrawingNode extends DrawModifierNode {
}
