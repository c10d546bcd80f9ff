// Stand-in name: skeleton of the renamed cc2, Compose UI's HoverIconModifierNode as the first-commit copy
// StylusHoverIconElement updates it: a real Modifier.Node (jd3) with its icon (A), its attached-and-hovered flag (B) and
// touch-bounds expansion (z); V0 (display the new icon) is not written, as nothing reaches it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class cc2 extends jd3 {
    public PointerIcon A;
    public boolean B;
    public oo1 z;

    public cc2(PointerIcon icon, oo1 touchBoundsExpansion) {
        this.A = icon;
        this.z = touchBoundsExpansion;
    }

    public void V0() {
        throw new UnsupportedOperationException("cc2.V0");
    }
}
