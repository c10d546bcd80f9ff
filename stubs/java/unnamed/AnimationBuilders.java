// Stand-in name: static facade for the renamed holder AnimationBuilders: tween (animation-core AnimationSpecKt),
// background (foundation BackgroundKt) and Executor.asCoroutineDispatcher (kotlinx ExecutorsKt).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class AnimationBuilders {
    private AnimationBuilders() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bit 1: delay 0, bit 2: FastOutSlowInEasing). */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Modifier.background(brush, shape) (alpha left at its default 1 when bit 2 of mask is set). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationDp.background(modifier, color, shape);
    }

    /** Executor.asCoroutineDispatcher(). */
    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
