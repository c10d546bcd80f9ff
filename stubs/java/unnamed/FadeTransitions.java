// Stand-in name: static facade for the renamed holder FadeTransitions over androidx.compose.animation's
// EnterExitTransitionKt (fadeIn/fadeOut, slideIn/slideOut, scaleIn/scaleOut).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    /** fadeIn(animationSpec) (initialAlpha left at its default 0 when bit 1 of mask is set). */
    @SuppressWarnings("unchecked")
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    /** fadeOut(animationSpec) (targetAlpha left at its default 0 when bit 1 of mask is set). */
    @SuppressWarnings("unchecked")
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }

    /** slideIn(animationSpec, initialOffset). */
    @SuppressWarnings("unchecked")
    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function1 initialOffset) {
        return EnterExitTransitionKt.slideIn(spec, initialOffset);
    }

    /** slideOut(animationSpec, targetOffset). */
    @SuppressWarnings("unchecked")
    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut(spec, targetOffset);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin) (origin packed as a long). */
    @SuppressWarnings("unchecked")
    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, long origin) {
        return FoundationDp.scaleIn(spec, initialScale, origin);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) (origin packed as a long). */
    @SuppressWarnings("unchecked")
    public static ExitTransition scaleOut(FiniteAnimationSpec spec, float targetScale, long origin) {
        return FoundationDp.scaleOut(spec, targetScale, origin);
    }
}
