// Stand-in name: the renamed Node as the first-commit copies (FocusSearchUtils, EdgeShape) build it: compose-ui's geometry
// Rect (left, top, right, bottom), which is a final class and so cannot be subclassed; toRect gives the real Rect.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class Node {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Node(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    /** Rect.translate(offset): moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public final Node translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Node(left + x, top + y, right + x, bottom + y);
    }
}
