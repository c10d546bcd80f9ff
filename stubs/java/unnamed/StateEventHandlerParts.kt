// Stand-in names: what the first-commit file StateEventHandler.kt (an R8-merged FlowCollector body: device-manager
// event handling, first { }, onEach, collectIsFocusedAsState, the interaction flags, material's ripple state layer and an
// animated offset; nothing constructs it) names and the first commit lacks. The interaction events are foundation's
// interactions (the event a leave, exit, release or cancel ends is its start); ImmediateEvent is PressInteraction, which
// the ripple handles itself. ComposeSpecs.defaultSpec and Easing.standard are the state layer's tween specs (15 ms,
// linear); ValueBox(0f) is its Animatable alpha; FadeInTask and StallCheck animate that alpha to the target and back to
// zero. Not in the first commit: ChannelViewModel (the ripple node), its invalidate, OffsetFormatter and AnimateOffset,
// AnimatableState's current/update, ValueAction, StopSignal (the abort of first { }), IntSetBuilder.flags and
// ActionSink.content.
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.statelayer.StateHolder

typealias JoinEvent = FocusInteraction.Focus
typealias LeaveEvent = FocusInteraction.Unfocus
typealias EnterEvent = HoverInteraction.Enter
typealias ExitEvent = HoverInteraction.Exit
typealias OtherEvent = PressInteraction.Press
typealias OtherReleaseEvent = PressInteraction.Release
typealias OtherCancelEvent = PressInteraction.Cancel
typealias ImmediateEvent = PressInteraction
typealias ChangeCallback = () -> Unit

val FocusInteraction.Unfocus.start: FocusInteraction.Focus get() = focus
val HoverInteraction.Exit.start: HoverInteraction.Enter get() = enter
val PressInteraction.Release.start: PressInteraction.Press get() = press
val PressInteraction.Cancel.start: PressInteraction.Press get() = press

object Easing {
    @JvmField val standard: androidx.compose.animation.core.Easing = LinearEasing
}

object ComposeSpecs {
    @JvmField val defaultSpec: AnimationSpec = AnimationSpec(15, 0, LinearEasing)
}

fun ValueBox(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

@Suppress("UNCHECKED_CAST")
class FadeInTask(
    private val holder: StateHolder, private val target: Float, private val spec: AnimationSpec, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.progress as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
    }
}

@Suppress("UNCHECKED_CAST")
class StallCheck(
    private val holder: StateHolder, private val spec: AnimationSpec, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.progress as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
    }
}

class ChannelViewModel {
    val isAttached: Boolean get() = throw UnsupportedOperationException("ChannelViewModel: body not in the first commit")
    val pendingEvents: MutableObjectList<Interaction> get() = throw UnsupportedOperationException("ChannelViewModel: body not in the first commit")
    var stateHolder: StateHolder? = null
    val bounded: Boolean get() = throw UnsupportedOperationException("ChannelViewModel: body not in the first commit")
    val callback: Any? get() = throw UnsupportedOperationException("ChannelViewModel: body not in the first commit")

    fun handleImmediate(interaction: ImmediateEvent): Unit =
        throw UnsupportedOperationException("ChannelViewModel.handleImmediate: body not in the first commit")
}

fun invalidate(viewModel: ChannelViewModel): Unit =
    throw UnsupportedOperationException("invalidate: body not in the first commit")

class OffsetFormatter(@JvmField val packedValue: Long)

fun AnimatableState.current(): Any? = throw UnsupportedOperationException("AnimatableState.current: body not in the first commit")

fun AnimatableState.update(offset: OffsetFormatter): Unit =
    throw UnsupportedOperationException("AnimatableState.update: body not in the first commit")

class AnimateOffset(
    private val animatable: AnimatableState, private val packed: Long, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("AnimateOffset kind $kind: body not in the first commit")
}

fun interface ValueAction {
    fun accept(value: Any?)
}

class StopSignal(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

val IntSetBuilder.flags: MutableIntState get() = throw UnsupportedOperationException("IntSetBuilder.flags: not in the first commit")

val MutableObjectList<Any?>.content: Array<Any?> get() = throw UnsupportedOperationException("ActionSink.content: not in the first commit")
