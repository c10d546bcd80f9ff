// Stand-in name: skeleton of the renamed uv4, foundation's StylusHoverIconModifierNode, the node that the first-commit
// copy StylusHoverIconElement creates: a real Modifier.Node (through cc2).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class uv4 extends cc2 {
    public uv4(PointerIcon icon, oo1 touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
