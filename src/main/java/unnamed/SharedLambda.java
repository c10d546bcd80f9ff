package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two landing-screen lambdas (R8-merged):
 * kind 10, onModeClick(newMode): records the carousel direction (1 forward, -1 back, unchanged when the mode is the
 * same) and hands the mode to onModeChange (a click on the current destination opens it again);
 * kind 11, the destination content's graphicsLayer block: scale, alpha and lift (dp, upwards when negative).
 */
public final class SharedLambda implements d52 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SharedLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 10) {
            Enum<?> current = (Enum<?>) second;
            Enum<?> next = (Enum<?>) arg;
            if (next != current) {
                ((MutableIntState) third).setIntValue(next.ordinal() > current.ordinal() ? 1 : -1);
            }
            ((Function1) first).invoke(arg);
            return Unit.INSTANCE;
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float scale = ((Number) ((State) first).getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(((Number) ((State) second).getValue()).floatValue());
        layer.setTranslationY(((Number) ((State) third).getValue()).floatValue() * layer.getDensity());
        return Unit.INSTANCE;
    }
}
