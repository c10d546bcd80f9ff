// Stand-in name: static facade over androidx.compose.animation's EnterExitTransitionKt (fadeIn / fadeOut) for the
// R8-merged holder TransitionFactory; hands on through FadeTransitions.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionFactory {
    /** fadeIn(animationSpec) with Kotlin's default mask (bit 1: initialAlpha 0). */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return FadeTransitions.fadeIn(spec, mask);
    }

    /** fadeOut(animationSpec) with Kotlin's default mask (bit 1: targetAlpha 0). */
    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return FadeTransitions.fadeOut(spec, mask);
    }

    private TransitionFactory() {
    }
}
