package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * graphicsLayer body of the category tree panel (UiUtils): the panel is shifted sideways by the tree offset
 * animation's current value (pixels), so it slides in and out while the tree transition runs; in the compact layout
 * the panel does not move.
 */
public final class wa0 implements Callback1 {
    public final Animatable treeOffset;
    public final boolean compact;
    public final MutableState treeTransition;

    public wa0(Animatable treeOffset, boolean compact, MutableState treeTransition) {
        this.treeOffset = treeOffset;
        this.compact = compact;
        this.treeTransition = treeTransition;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!compact) {
            ((GraphicsLayerScope) receiver).setTranslationX(((Number) treeOffset.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
