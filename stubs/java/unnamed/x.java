// Stand-in name: skeleton of the renamed x, an R8-merged Function1 lambda class of placement blocks; kind 8 places the
// marquee copy MarqueeNode's child (with its layer); its body is not in the first commit.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class x implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public x(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("x kind " + kind + ": body not in the first commit");
    }
}
