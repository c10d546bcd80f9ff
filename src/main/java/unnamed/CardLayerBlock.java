package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * graphicsLayer body of a landing destination card (LandingComposablesKt.DestinationCard, kind 1): the selected card
 * is drawn 4 % larger than the others.
 */
public final class CardLayerBlock implements d52 {
    public final int kind;
    public final boolean selected;

    public CardLayerBlock(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object b(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = selected ? 1.04F : 1.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
