package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind body of the main menu column (MainMenuKt.MainMenu, kind 10): the menu's edge indicator, a 3-unit bar
 * along the column's trailing edge in the focus colour, drawn with the indicator animation's value (1 on the home
 * screen at first) as its alpha.
 */
public final class IndicatorDraw implements Function1 {
    public final int kind;
    public final Object indicator;

    public IndicatorDraw(int kind, Object indicator) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float alpha = ((Number) ((Animatable) indicator).getValue()).floatValue();
        if (alpha > 0.0F) {
            long size = Drawer.size(scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float bar = Drawer.toPx(scope, 3.0F);
            long topLeft = ((long) Float.floatToRawIntBits(width - bar) << 32)
                    | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long barSize = ((long) Float.floatToRawIntBits(bar) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            Drawer.drawRect(scope, MainMenuKt.FOCUS_COLOR, topLeft, barSize, Math.min(alpha, 1.0F), 0);
        }
        return Unit.INSTANCE;
    }
}
