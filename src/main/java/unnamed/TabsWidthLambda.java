package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/** onGloballyPositioned of the modern top menu's tab row (kind 0): its width in dp goes to the width state. */
public final class TabsWidthLambda implements d52 {
    public final Density density;
    public final MutableState width;
    public final int kind;

    public TabsWidthLambda(Density density, MutableState width, int kind) {
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        int widthPx = StdlibBridges.widthPx((LayoutCoordinates) coordinates);
        width.setValue(ko1.box(widthPx / density.getDensity()));
        return Unit.INSTANCE;
    }
}
