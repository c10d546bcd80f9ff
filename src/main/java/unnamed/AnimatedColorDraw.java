package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind body of a menu row whose focus colour animates (MainMenuKt.MenuItem, kind 1): fills the row with the
 * animated colour's current value (a boxed Color state).
 */
public final class AnimatedColorDraw implements Function1 {
    public final State color;
    public final int kind;

    public AnimatedColorDraw(State color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // topLeft, size and alpha take their defaults (mask bits 1-3): the whole draw area at full alpha.
        Drawer.drawRect((DrawScope) scope, b11.unbox(color.getValue()), 0L, 0L, 1.0F, 14);
        return Unit.INSTANCE;
    }
}
