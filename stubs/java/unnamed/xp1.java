// Stand-in name: xp1 is Compose UI's DrawModifierNode (kind bit 0x4) under its obfuscated name: NodeTraversal (the
// node-chain helpers) tests nodes for it; the node copies (CanvasDrawNode, MarqueeNode) implement it: R draws with the
// LayoutNodeDrawScope (zo2) that the real node hands to draw. zo2 is a skeleton of that internal scope, so the cast in
// draw holds only for the R8 build the copies come from, and nothing attaches those copies here.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface xp1 extends DrawModifierNode {
    void R(zo2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        R((zo2) scope);
    }
}
