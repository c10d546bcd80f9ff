package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda, by kind: 2 is the transitionSpec of the landing screen's destination carousel
 * (LandingComposablesKt.LandingDestinations' AnimatedContent): the new destination slides in from the side it was
 * stepped to (direction +1: from the right, -1: from the left) while the old one slides out the other way, both
 * fading, over 300 ms.
 */
public final class CarouselTransition implements d52 {
    public static final int DURATION_MILLIS = 300;

    public final MutableIntState direction;
    public final int kind;

    public CarouselTransition(MutableIntState direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("CarouselTransition kind " + kind);
        }
        int sign = direction.getIntValue() < 0 ? -1 : 1;
        Function1<Integer, Integer> fromSide = width -> width * sign;
        Function1<Integer, Integer> toOtherSide = width -> -width * sign;
        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(
                AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getFastOutSlowInEasing()), fromSide)
                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getLinearEasing()), 0.0F));
        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(
                AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getFastOutSlowInEasing()), toOtherSide)
                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getLinearEasing()), 0.0F));
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
