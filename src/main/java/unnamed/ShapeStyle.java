/*
 * Immutable shape style whose constructor takes a bit mask naming which arguments to replace with
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeStyle {
    public final String label;
    public final float offsetX, offsetY, paddingLeft, scaleX, scaleY, alpha, rotation;
    public final List items;
    /**
     * Starts as a new empty list for each instance; the constructor never fills it.
     */
    public final ArrayList sides = new ArrayList();

    /**
     * Each set bit of i swaps one argument for its default: bits 1 to 128 give an empty label,
     * zero offsets, padding, alpha and rotation, and scales of 1; bit 256 takes bt1.l for items.
     * Example: i = 48 sets only both scales to 1.
     */
    public ShapeStyle(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        str  = (i & 1)   != 0 ? "" : str;
        f    = (i & 2)   != 0 ? 0.0f : f;
        f2   = (i & 4)   != 0 ? 0.0f : f2;
        f3   = (i & 8)   != 0 ? 0.0f : f3;
        f4   = (i & 16)  != 0 ? 1.0f : f4;
        f5   = (i & 32)  != 0 ? 1.0f : f5;
        f6   = (i & 64)  != 0 ? 0.0f : f6;
        f7   = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int defaultMarker = fc5.a;
            list = bt1.l;
        }
        this.label    = str;
        this.offsetX  = f;
        this.offsetY  = f2;
        this.paddingLeft = f3;
        this.scaleX   = f4;
        this.scaleY   = f5;
        this.alpha    = f6;
        this.rotation = f7;
        this.items    = list;
    }
}
