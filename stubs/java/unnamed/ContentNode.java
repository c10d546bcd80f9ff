// Stand-in name: skeleton of the renamed ContentNode as the first-commit copy ComposeConfigHolder builds it: foundation's
// AndroidEdgeEffectOverscrollEffect (internal, and its constructor takes a Color under a mangled JVM name), from the
// overscroll configuration's context, density, glow colour and draw padding; node is the effect's node, as the
// scrolling copy RtlAwareNode attaches it (not built here: nothing reaches that copy).
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public class ContentNode {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;
    public ModifierNode node;

    public ContentNode(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    /** OverscrollEffect.applyToFling(velocity, performFling) as the scroll copy FlingScroller.kt calls it: not written. */
    public Object dispatchFling(long velocity, Object performFling, Object continuation) {
        throw new UnsupportedOperationException("ContentNode.dispatchFling: body not in the first commit");
    }
}
