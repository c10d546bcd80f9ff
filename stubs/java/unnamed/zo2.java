// Stand-in name: skeleton of the renamed zo2, Compose UI's LayoutNodeDrawScope (internal) as the first-commit draw-node
// copies (MarqueeNode, CanvasDrawNode) draw with it: a ContentDrawScope over its CanvasDrawScope l (bw), drawing for
// the node m. Nothing constructs one.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public abstract class zo2 implements ContentDrawScope {
    public bw l;
    public xp1 m;
}
