/*
 * Draw modifier node that paints a translucent overlay over its content based on three interaction
 * flags. onAttach launches a coroutine in the node's scope, built from NodeCoroutine with this
 * node and 5. draw always draws the content first, then any overlay on top.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class RippleIndicationNode extends ModifierNode implements DrawModifierNode {
    public final DensitySpec interactionSource;
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;

    public RippleIndicationNode(DensitySpec densitySpec) {
        this.interactionSource = densitySpec;
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new NodeCoroutine(this, null, 5), 3);
    }

    @Override // androidx.compose.ui.node.DrawModifierNode
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        DrawScope drawer = scope;
        // Pressed wins and draws at alpha 0.3 even if hovered or focused is also set; otherwise
        // either of those gives 0.1, and none gives no overlay.
        if (this.isPressed) {
            Drawer.drawRect(scope, BrushFactory.withAlpha(0.3f, BrushFactory.baseColor), 0L, Drawer.size(drawer), 0.0f, 122);
        } else if (this.isHovered || this.isFocused) {
            Drawer.drawRect(scope, BrushFactory.withAlpha(0.1f, BrushFactory.baseColor), 0L, Drawer.size(drawer), 0.0f, 122);
        }
    }
}
