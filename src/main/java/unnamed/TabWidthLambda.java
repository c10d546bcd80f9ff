package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * onGloballyPositioned of one modern top-menu tab: the width in dp of the Live TV tab (id 2) and of the VOD tab (id 3)
 * go to their states, which size the categories panel under them.
 */
public final class TabWidthLambda implements d52 {
    public final Density density;
    public final int tabId;
    public final MutableState tvWidth;
    public final MutableState vodWidth;

    public TabWidthLambda(Density density, int tabId, MutableState tvWidth, MutableState vodWidth) {
        this.density = density;
        this.tabId = tabId;
        this.tvWidth = tvWidth;
        this.vodWidth = vodWidth;
    }

    @Override
    public Object b(Object coordinates) {
        int widthPx = StdlibBridges.widthPx((LayoutCoordinates) coordinates);
        Object widthDp = ko1.box(widthPx / density.getDensity());
        if (tabId == 2) {
            tvWidth.setValue(widthDp);
        } else if (tabId == 3) {
            vodWidth.setValue(widthDp);
        }
        return Unit.INSTANCE;
    }
}
