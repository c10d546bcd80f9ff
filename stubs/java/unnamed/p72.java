// Stand-in name: skeleton of the renamed p72, Compose UI's GraphicsLayer (its constructor is internal) as the marquee
// copy MarqueeNode records into it (e: density, layout direction, size, block). Nothing constructs one.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class p72 {
    public abstract void e(Density density, LayoutDirection layoutDirection, long size, Function1 block);
}
