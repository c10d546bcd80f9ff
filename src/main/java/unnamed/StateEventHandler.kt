/*
 * Dispatches one incoming value to one of several handlers picked by the integer kind, and reads
 * holderA and holderB as whatever that kind needs. The handlers cover a portal refresh, a ticker
 * and a callback driven by connection states, and a predicate match that stores the value and then
 * stops. They also cover a side action run before a downstream transform, and interaction trackers
 * that derive a Boolean flag, a bit mask or an animated highlight level. Every path that completes
 * returns Unit. The casts fail if a handler is built with holders of the wrong types for its kind.
 */
package unnamed

import unnamed.statelayer.StateHolder
import androidx.compose.foundation.interaction.Interaction as Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateEventHandler(
    private val kind: Int,
    private val holderA: Any?,
    private val holderB: Any?,
) : SuspendTransform {

    override suspend fun transform(value: Any?): Any? {
        when (kind) {
            0 -> refreshPortal(value as DeviceManagerRealtimeEvent)
            1 -> {
                val event = value as DeviceManagerRealtimeEvent
                val refreshStates = setOf(
                    ConnectionState.PORTAL_EDITOR_CHANGED,
                    ConnectionState.PORTALS_UPDATED,
                    ConnectionState.CONNECTED,
                )
                val portalsUpdated = ConnectionState.PORTALS_UPDATED
                // PORTALS_UPDATED is in both checks, so it both emits on the ticker and invokes
                // the stored callback.
                if (refreshStates.contains(event.state))
                    (holderA as Ticker).emit(Unit)
                if (event.state == portalsUpdated)
                    (holderB as MutableState<Callback2>).value.call()
            }
            2 -> {
                val predicate = holderA as suspend (Any?) -> Boolean
                val matched = predicate(value)
                // The match is written to holderB before the throw, so it is already stored by the
                // time StopSignal propagates.
                if (matched) {
                    (holderB as ValueBox2).value = value
                    throw StopSignal(this)
                }
            }
            3 -> {
                val downstream = holderA as SuspendTransform
                val action = holderB as ValueAction
                // The action sees each value before the downstream transform does.
                action.accept(value)
                downstream.transform(value)
            }
            4 -> {
                val interaction = value as Event
                val list = holderA as ArrayList<Event>
                // Tracks outstanding JoinEvents: a LeaveEvent removes the JoinEvent held in its
                // start, and the Boolean state stays true while any JoinEvent remains.
                when (interaction) {
                    is JoinEvent -> list.add(interaction)
                    is LeaveEvent -> list.remove(interaction.start)
                }
                (holderB as MutableState<Boolean>).value = list.isNotEmpty()
            }
            5 -> {
                val interaction = value as Event
                val target = holderB as IntSetBuilder
                val active = holderA as ActionSink
                // Enter, Join and Other events are added, and each ending event removes the event
                // held in its start.
                when (interaction) {
                    is EnterEvent, is JoinEvent, is OtherEvent -> active.add(interaction)
                    is ExitEvent -> active.remove(interaction.start)
                    is LeaveEvent -> active.remove(interaction.start)
                    is OtherReleaseEvent -> active.remove(interaction.start)
                    is OtherCancelEvent -> active.remove(interaction.start)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                // Rebuilds the mask from the whole active set each time, where EnterEvent sets 2,
                // JoinEvent sets 1 and OtherEvent sets 4. For example, an active JoinEvent plus an
                // OtherEvent gives 1 or 4 = 5.
                for (i in 0 until size) {
                    val item = content[i] as Event?
                    if (item is EnterEvent) {
                        flags = flags or 2
                    } else if (item is JoinEvent) {
                        flags = flags or 1
                    } else if (item is OtherEvent) {
                        flags = flags or 4
                    }
                }
                target.flags.set(flags)
            }
            6 -> {
                val interaction = value as Event
                val viewModel = holderA as ChannelViewModel
                // Immediate events go straight to the view model when it is attached, and are
                // queued in pendingEvents otherwise.
                if (interaction is ImmediateEvent) {
                    if (viewModel.isAttached)
                        viewModel.handleImmediate(interaction)
                    else
                        viewModel.pendingEvents.add(interaction)
                } else {
                    val scope = holderB as CoroutineScope
                    var holder = viewModel.stateHolder

                    // The holder is created lazily on the first non-immediate event, with progress
                    // 0.0 and an empty interaction list. invalidate runs before the holder is
                    // assigned to the view model.
                    if (holder == null) {
                        val bounded = viewModel.bounded
                        val callback = viewModel.callback
                        holder = StateHolder()
                        holder.bounded = bounded
                        holder.callback = callback
                        holder.progress = ValueBox(0.0f)
                        holder.interactions = ArrayList<Event>()
                        invalidate(viewModel)
                        viewModel.stateHolder = holder
                    }

                    val interactions = holder.interactions as ArrayList<Event>
                    val isEnter = interaction is EnterEvent

                    // Start events are appended and ending events remove their start. Any other
                    // interaction returns early and leaves holder.current untouched.
                    if (isEnter)
                        interactions.add(interaction)
                    else if (interaction is ExitEvent)
                        interactions.remove(interaction.start)
                    else if (interaction is JoinEvent)
                        interactions.add(interaction)
                    else if (interaction is LeaveEvent)
                        interactions.remove(interaction.start)
                    else if (interaction is GestureStartEvent)
                        interactions.add(interaction)
                    else if (interaction is GestureStopEvent)
                        interactions.remove(interaction.start)
                    else if (interaction is GestureCancelEvent)
                        interactions.remove(interaction.start)
                    else
                        return Unit

                    // The last still-active interaction decides the highlight, and nothing is
                    // launched while it equals holder.current.
                    val latest = interactions.lastOrNull()
                    if (holder.current as Event? != latest) {
                        // Example: an incoming ExitEvent that leaves a GestureStartEvent as latest
                        // gives target 0.0 with the 45 ms spec.
                        if (latest != null) {
                            (holder.callback as ChangeCallback).invoke()
                            // Target level depends on the incoming interaction, the spec on the latest one.
                            val target = if (isEnter) 0.08f
                                else if (interaction is JoinEvent) 0.1f
                                else if (interaction is GestureStartEvent) 0.16f
                                else 0.0f
                            val spec = if (latest is EnterEvent) ComposeSpecs.defaultSpec
                                else if (latest is JoinEvent) AnimationSpec(45, 0, Easing.standard)
                                else if (latest is GestureStartEvent) AnimationSpec(45, 0, Easing.standard)
                                else ComposeSpecs.defaultSpec
                            scope.launch(block = FadeInTask(holder, target, spec, null))
                        } else {
                            // With nothing active, StallCheck gets a 150 ms spec only when
                            // holder.current was a GestureStartEvent, and the default spec
                            // otherwise.
                            val previous = holder.current as Event?
                            val spec = if (previous !is EnterEvent && previous !is JoinEvent && previous is GestureStartEvent)
                                AnimationSpec(150, 0, Easing.standard)
                            else
                                ComposeSpecs.defaultSpec
                            scope.launch(block = StallCheck(holder, spec, null, 20))
                        }
                        // Recorded after the launch, so the next event is compared against this
                        // latest interaction.
                        holder.current = latest
                    }
                }
            }
            7 -> {
                val offset = value as OffsetFormatter
                val packed = offset.packedValue
                val animatable = holderA as AnimatableState
                // Animates only when neither the current nor the new packed value equals the fixed
                // constant once the sign bits of both halves are masked off, and the floats in
                // their low 32 bits differ. Otherwise the new offset is applied immediately
                // through update.
                if ((((animatable.current() as OffsetFormatter).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) &&
                    ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) &&
                    (Float.fromBits((((animatable.current() as OffsetFormatter).packedValue and 4294967295L).toInt())) != Float.fromBits((packed and 4294967295L).toInt())))
                    (holderB as CoroutineScope).launch(block = AnimateOffset(animatable, packed, null, 1))
                else
                    animatable.update(offset)
            }
            else -> (holderA as EventHandler).handle(holderB as EventTarget, value as EventPayload)
        }
        return Unit
    }

    /**
     * Runs PortalConnectionCheck.check on the IO dispatcher with holderA as the dependency and
     * holderB as the portal, and discards its result.
     */
    suspend fun refreshPortal(event: DeviceManagerRealtimeEvent) {
        val service = holderA as Dependency
        val portal = holderB as DeviceInfo2

        withContext(Dispatchers.IO) {
            PortalConnectionCheck(service, portal, event).check()
        }
    }
}
