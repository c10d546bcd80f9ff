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
}
