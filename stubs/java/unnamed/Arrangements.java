// Stand-in name: static facade over androidx.compose.foundation.layout.Arrangement for the renamed holder Arrangements
// (the constants in the spellings the callers use, and spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = TOP;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical c = TOP;
    public static final Arrangement.Vertical verticalDefault = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal horizontalDefault = START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return FoundationDp.spacedBy(space);
    }

    /** Arrangement.spacedBy(space.dp, alignment). */
    public static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return FoundationDp.spacedBy(space, alignment);
    }

    /** Arrangement.spacedBy(space.dp, alignment). */
    public static Arrangement.Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return FoundationDp.spacedBy(space, alignment);
    }
}
