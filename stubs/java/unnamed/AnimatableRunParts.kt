// Stand-in names: the animation-core names of the first-commit copy gc (Animatable.runAnimation's block). sd, nd, kd, jd
// and jz4 are typealiases of the real AnimationVector, AnimationState, AnimationResult, AnimationEndReason and Animation
// (jz4's c is its targetValue); ic is a skeleton of Animatable (a final class whose state is internal) under R8's field
// names as gc and MarqueeNode read it (MarqueeNode's offset is made by ic.of). Nothing reaches the copy: the app animates with the real Animatable.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias sd = AnimationVector
typealias nd = AnimationState<Any?, AnimationVector>
typealias kd = AnimationResult<Any?, AnimationVector>
typealias jd = AnimationEndReason
typealias jz4 = Animation<Any?, AnimationVector>

/** Animation.targetValue under R8's name. */
val Animation<Any?, AnimationVector>.c: Any? get() = targetValue

/**
 * Animatable: its value converter a, its running state c, isRunning d, targetValue e; c() ends the animation (not
 * written, as nothing reaches the copy).
 */
class ic(
    @JvmField val a: Converter,
    @JvmField val c: AnimState,
    @JvmField val d: MutableState<Any?>,
    @JvmField val e: MutableState<Any?>,
) {
    /** The value-to-vector conversion (a). */
    interface Converter {
        fun a(value: Any?): Any?
    }

    /** The internal AnimationState: converter l, value m, velocity n, last frame time o, running q. */
    class AnimState(
        @JvmField val l: TwoWayConverter<Any?, AnimationVector>,
        @JvmField val m: State<Any?>,
        @JvmField var n: AnimationVector,
        @JvmField val o: Long,
        @JvmField val q: Boolean,
    )

    fun c(): Unit = throw UnsupportedOperationException("ic.c")

    /** Animatable.value (the marquee copy MarqueeNode reads its offset). */
    fun d(): Any? = throw UnsupportedOperationException("ic.d")

    companion object {
        /** Animatable(initialValue) as an ic: Animatable's state is internal, so no ic can be made from one. */
        @JvmStatic fun of(initialValue: Float): ic = throw UnsupportedOperationException("ic.of: Animatable's state is internal")
    }
}
