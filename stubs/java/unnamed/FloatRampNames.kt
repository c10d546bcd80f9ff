// Stand-in names (Kotlin): what the first-commit copy FloatRampCoroutine (animation-core's frame loop and animateTo)
// names: FloatAnimator is animation-core's Animatable<Float, AnimationVector1D>; durationScale hands on to
// AnimateHelper.durationScale (the context's MotionDurationScale); AnimatedValueHolder and FrameTicker are skeletons
// of the holder of the animator and of the per-frame callback (their bodies are not in the first commit).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.CoroutineContext

typealias FloatAnimator = Animatable<Float, AnimationVector1D>

fun durationScale(context: CoroutineContext): Float = AnimateHelper.durationScale(context)

abstract class AnimatedValueHolder {
    abstract val animator: Any
}

interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
