// Stand-in name: the renamed RectOutline, compose-ui-graphics' Outline.Rectangle as the first-commit copy EdgeShape
// builds it (from the renamed rect Node or a real Rect); rect gives the real Rect.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectOutline {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }

    public RectOutline(Node bounds) {
        this(bounds.toRect());
    }
}
