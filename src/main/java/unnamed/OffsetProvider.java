/*
 * Task over a MarqueeNode with two modes: mode 0 returns lj1.U of the node's layout density and
 * 48.0, and mode 1 returns the container size plus getOffsetWidth as a Float. Mode 1 returns null
 * when the container is not larger than the content.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

public final class OffsetProvider implements Task {

    public final int mode;
    public final MarqueeNode state;

    public OffsetProvider(Logger2 logger2, MarqueeNode marqueeNode2) {
        this.mode = 0;
        this.state = marqueeNode2;
    }

    @Override
    public final Object call() {

        int i = this.mode;
        MarqueeNode marqueeNode = this.state;
        switch (i) {
            case 0:
                Density density = AwaitUtils.requireLayoutNode(marqueeNode).density;
                marqueeNode.containerSize.getIntValue();
                marqueeNode.contentSize.getIntValue();
                return lj1.U(density, 48.0F);
            default:
                MutableIntState actionHandler = marqueeNode.containerSize;
                Float valueOf;
                // E.g. container 300, content 200 and offset width 20 give 320.0; a container of
                // 200 or less gives null.
                if (actionHandler.getIntValue() <= marqueeNode.contentSize.getIntValue()) {
                    valueOf = null;
                } else {
                    ((MarqueeShape) marqueeNode.shapeState.getValue()).getClass();
                    int containerValue = actionHandler.getIntValue();
                    valueOf = ((float) (marqueeNode.getOffsetWidth() + containerValue));
                }
                return valueOf;
        }
    }

    public OffsetProvider(MarqueeNode marqueeNode) {
        this.mode = 1;
        this.state = marqueeNode;
    }
}
