// Stand-in name: Compose's LayoutDirection as the popup-position copies (PositionAdjuster, AlignmentOffset) name it; toLayoutDirection
// gives the real one.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum Clock2 {
    Ltr,
    Rtl;

    public LayoutDirection toLayoutDirection() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
