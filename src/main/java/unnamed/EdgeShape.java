/*
 * Builds rectangular outlines from a packed size whose high 32 bits hold the width and low 32 bits
 * the height, both as float bits. Kinds 0 and 1 stretch the rectangle past the size by an extent
 * from lj1.A with density and 30; any other kind returns a rectangle of exactly the size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class EdgeShape implements OutlineShape {
    public static final EdgeShape TOP_EDGE = new EdgeShape(0);
    public static final EdgeShape LEFT_EDGE = new EdgeShape(1);
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.OutlineShape
    public final RectOutline createOutline(long size, LayoutDirection clock2, Density density) {
        switch (this.kind) {
            case 0:
                float extent = lj1.A(density, 30.0f);
                // Example: a 100 by 40 size and extent e give Node(0, -e, 100, 40 + e), growing
                // only along the vertical axis.
                return new RectOutline(new Node(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            case 1:
                float extent2 = lj1.A(density, 30.0f);
                return new RectOutline(new Node(-extent2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RectOutline(AnimateHelper.rectOf(0L, size));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
