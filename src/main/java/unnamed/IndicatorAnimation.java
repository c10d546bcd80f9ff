package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged effect lambda, by kind: 14 is the main menu's indicator effect (MainMenuKt.MainMenu, keyed on Unit), which
 * fades the menu's edge indicator in to full strength over 220 ms (on the home screen it starts there already).
 */
public final class IndicatorAnimation extends UiEffect {
    public final Animatable indicator;
    public final int kind;

    public IndicatorAnimation(Animatable indicator, Continuation completion, int kind) {
        super(completion);
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (kind != 14) {
            throw new IllegalStateException("IndicatorAnimation kind " + kind);
        }
        if (label == 0) {
            Object value = indicator.animateTo(1.0F,
                    AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), null, null, continuation);
            if (suspended(value)) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
