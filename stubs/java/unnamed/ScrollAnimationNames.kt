// Stand-in names (Kotlin): what the first-commit copy DelayedEmitCoroutine (foundation's ScrollableState.animateScrollBy
// body) names: md is animation-core's AnimationSpec<Float>, ea4 kotlin's Ref.FloatRef, jh4 foundation's ScrollScope;
// AnimationStepBlock is R8's merged lambda for its animate block (kind 20: scroll by the change since the previous
// value and add what was consumed).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

typealias md = AnimationSpec<Float>
typealias ea4 = Ref.FloatRef
typealias jh4 = ScrollScope

class AnimationStepBlock(private val kind: Int, private val previous: Ref.FloatRef, private val scope: ScrollScope) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            20 -> previous.element += scope.scrollBy(value - previous.element)
            else -> throw UnsupportedOperationException("AnimationStepBlock kind $kind: body not in the first commit")
        }
    }
}
