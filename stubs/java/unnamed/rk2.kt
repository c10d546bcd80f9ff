// Stand-in name: static facade for the R8-merged holder rk2 (kotlin.jvm.internal.Intrinsics helpers, Compose state
// and modifier helpers); every member hands on to the real library.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import kotlin.jvm.internal.Intrinsics

object rk2 {
    /** The media DRM session-id copy's setter (TaskRunnable kind 9, a first-commit library copy that never runs). */
    @JvmStatic fun U(holder: Any?, sessionId: String): Unit = throw UnsupportedOperationException("rk2.U")

    /** Intrinsics.areEqual(a, b). */
    @JvmStatic fun T(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic fun M0(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** Modifier.focusProperties(scope). */
    @JvmStatic fun m0(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)

    /** MutableIntState.intValue = value. */
    @JvmStatic fun v(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
