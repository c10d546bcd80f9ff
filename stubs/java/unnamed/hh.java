// Stand-in name: static facade over androidx.compose.foundation.layout.Arrangement for the renamed holder hh
// (a = Start, b = End, c = Top, d = Bottom, e = Center, in Arrangement's declaration order).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class hh {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private hh() {
    }
}
