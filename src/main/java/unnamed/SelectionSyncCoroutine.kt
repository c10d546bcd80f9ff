/*
 * Keeps list selection, scrolling and focus in step with mutable state through one suspend-lambda
 * class that runs as five variants, picked by switchId. Each public constructor packs its
 * arguments into the generic fields stateA, stateB, thirdState, listState and dispatchState.
 * create rebuilds a fresh instance by casting those fields back through the same constructor, and
 * invokeSuspend unpacks them for the variant. Variants 0, 2 and 4 wait for a frame from the
 * context's frame clock before their last step, variant 3 suspends while collecting a flow of
 * scroll indices, and variant 1 never suspends. label records where to resume, except in variant
 * 1.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import unnamed.rawstate.MutableState
import kotlin.coroutines.Continuation as Continuation2

/**
 * thirdState is var because variant 2 stores its chosen item there across a frame wait. In variant
 * 1, label holds the scroll offset instead of a resume point.
 */
class SelectionSyncCoroutine private constructor(
    val switchId: Int,
    val enabled: Boolean,
    val stateA: Any?,
    val stateB: Any?,
    var thirdState: Any?,
    val listState: Any?,
    val dispatchState: Any?,
    var label: Int,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Variant 1: visibleOffset is stored in label and read back only as the scroll offset, never
     * as a resume point.
     */
    constructor(
        enabled: Boolean,
        selectedId: String?,
        rows: List<*>,
        focus: FocusRequester,
        scroller: ListScroller,
        visibleOffset: Int,
        selectedIndex: IntHolder,
        completion: Continuation2<*>?
    ) : this(1, enabled, selectedId, rows, focus, scroller, selectedIndex, visibleOffset, completion)

    /**
     * Variant 4: headerFocused goes to stateA, columnIndices to stateB, fallbackFocus to
     * thirdState, focusGrid to listState and rowIndex to dispatchState.
     */
    constructor(
        enabled: Boolean,
        fallbackFocus: FocusRequester,
        focusGrid: List<*>,
        headerFocused: MutableState,
        rowIndex: IntHolder,
        columnIndices: MutableState,
        completion: Continuation2<*>?
    ) : this(4, enabled, headerFocused, columnIndices, fallbackFocus, focusGrid, rowIndex, 0, completion)

    /**
     * Variant 0: the four states fill stateA through listState in argument order, and counter goes
     * to dispatchState.
     */
    constructor(
        enabled: Boolean,
        wasEnabled: MutableState,
        pending: MutableState,
        ready: MutableState,
        active: MutableState,
        counter: IntHolder,
        completion: Continuation2<*>?
    ) : this(0, enabled, wasEnabled, pending, ready, active, counter, 0, completion)

    /**
     * Variant 3: enabled is only passed on to the SelectionCollector.
     */
    constructor(
        paused: MutableState,
        scroller: ListScroller,
        index: IntHolder,
        enabled: Boolean,
        target: SelectionTarget,
        scope: CoroutineScope2,
        completion: Continuation2<*>?
    ) : this(3, enabled, paused, scroller, target, scope, index, 0, completion)

    /**
     * Variant 2: thirdState starts as null and later holds the item chosen before the frame wait.
     */
    constructor(
        enabled: Boolean,
        items: List<*>,
        focusMap: Map<*, *>,
        requested: MutableState,
        selected: MutableState,
        completion: Continuation2<*>?
    ) : this(2, enabled, requested, selected, null, items, focusMap, 0, completion)

    /**
     * The result of variant 1's invokeSuspend is replaced by Unit; the other variants return it as
     * is, suspension marker included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val completion = p2 as Continuation2<*>
        return when (switchId) {
            1 -> {
                (create(completion, scope) as SelectionSyncCoroutine).invokeSuspend(Unit)
                Unit
            }
            else -> (create(completion, scope) as SelectionSyncCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Every field goes back through the matching public constructor. A new instance therefore gets
     * the same states and, for variant 1, the same offset in label; in all other variants label is
     * reset to 0.
     */
    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        return when (switchId) {
            0 -> SelectionSyncCoroutine(
                enabled,
                stateA as MutableState,
                stateB as MutableState,
                thirdState as MutableState,
                listState as MutableState,
                dispatchState as IntHolder,
                completion
            )
            1 -> SelectionSyncCoroutine(
                enabled,
                stateA as String?,
                stateB as List<*>,
                thirdState as FocusRequester,
                listState as ListScroller,
                label,
                dispatchState as IntHolder,
                completion
            )
            2 -> SelectionSyncCoroutine(
                enabled,
                listState as List<*>,
                dispatchState as Map<*, *>,
                stateA as MutableState,
                stateB as MutableState,
                completion
            )
            3 -> SelectionSyncCoroutine(
                stateA as MutableState,
                stateB as ListScroller,
                dispatchState as IntHolder,
                enabled,
                thirdState as SelectionTarget,
                listState as CoroutineScope2,
                completion
            )
            else -> SelectionSyncCoroutine(
                enabled,
                thirdState as FocusRequester,
                listState as List<*>,
                stateA as MutableState,
                dispatchState as IntHolder,
                stateB as MutableState,
                completion
            )
        }
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        // A failed Result becomes a wrapped failure that throwIfWrapped rethrows in the branch
        // that resumes.
        val value: Any? = value.getOrElse(ResultUtils::createFailure)
        val context = this.context
        val coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (this.switchId) {
            0 -> {
                val counter = dispatchState as IntHolder
                val pending = stateB as MutableState
                val wasEnabled = stateA as MutableState
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfWrapped(value)
                        // Only a switch from disabled to enabled triggers
                        var trigger = false
                        // Example: wasEnabled false, enabled true and pending true trigger. If
                        // wasEnabled is already true, nothing happens, even when pending is set.
                        if (enabled) {
                            if (!(wasEnabled.value as Boolean)) {
                                trigger = true
                            }
                        }
                        // Written on every run, so the next run compares against this enabled
                        // value.
                        wasEnabled.value = enabled
                        // The trigger also needs pending set or ready (thirdState) false. In that
                        // case active (listState) is set to true before waiting for a frame.
                        if (trigger && ((pending.value as Boolean) || !((thirdState as MutableState).value as Boolean))) {
                            (listState as MutableState).value = true
                            val callback = CounterFrameCallback(10)
                            this.label = 1
                            if (FrameClocks.of(context).withFrame(callback, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            // Runs here only when withFrame returned without suspending; otherwise
                            // branch 1 bumps the counter and clears pending after the frame.
                            TvUiHelpers.setCounter(counter, counter.get() + 1)
                            pending.value = false
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfWrapped(value)
                        TvUiHelpers.setCounter(counter, counter.get() + 1)
                        pending.value = false
                    }
                    else -> {
                        ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val selectedId = stateA as String?
                val rows = stateB as List<*>
                ResultUtils.throwIfWrapped(value)
                // Focus is requested whenever these conditions hold, even if no row has the id;
                // selectedIndex and scrolling change only on a match.
                if (enabled && selectedId != null && !rows.isEmpty()) {
                    // Example: row ids [a, b, c] with selectedId b give position 1, so
                    // selectedIndex becomes 1 and scrollTo receives position 1 and size 3.
                    val position = rows.indexOfFirst { (it as ChannelRow).id == selectedId }
                    if (position >= 0) {
                        val scroller = listState as ListScroller
                        // In this variant the label field carries the scroll offset passed in by the caller
                        val visibleOffset = this.label
                        val selectedIndex = dispatchState as IntHolder
                        selectedIndex.set(position)
                        ScrollHelpers.scrollTo(scroller, position, rows.size, visibleOffset, 0)
                    }
                    FocusHandle.request(thirdState as FocusRequester)
                    return Unit
                }
                return Unit
            }
            2 -> {
                val items = listState as List<*>
                val requested = stateA as MutableState
                var selected: ChannelItem?
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfWrapped(value)
                        // A disabled run returns at once and leaves requested and selected
                        // untouched.
                        if (!enabled) {
                            return Unit
                        }
                        // Fall back to the first item when the requested one is missing
                        selected = requested.value as ChannelItem?
                        if (selected != null) {
                            if (!items.contains(selected)) {
                                selected = CollectionUtils.head(items) as ChannelItem?
                            }
                        } else {
                            selected = CollectionUtils.head(items) as ChannelItem?
                        }
                        val callback = SelectionFrameCallback(10)
                        // Stored before the frame wait so that branch 1 reads back the same
                        // choice.
                        thirdState = selected
                        this.label = 1
                        if (FrameClocks.of(context).withFrame(callback, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        selected = thirdState as ChannelItem?
                        ResultUtils.throwIfWrapped(value)
                    }
                    else -> {
                        ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The focus requester is looked up by the chosen item in the dispatchState map.
                // Then selected is published and requested is cleared, so a rerun without a new
                // request picks the head of items.
                FocusHandle.request(MapFactory.valueFor(selected, dispatchState as Map<*, *>) as FocusRequester)
                (stateB as MutableState).value = selected
                requested.value = null
                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfWrapped(value)
                        // Runs only when stateA is false: scroll indices from ScrollIndexProvider
                        // are collected by a SelectionCollector, and this coroutine resumes at
                        // label 1 once that collection returns.
                        if (!((stateA as MutableState).value as Boolean)) {
                            val scroller = stateB as ListScroller
                            val index = dispatchState as IntHolder
                            val indexStream = StateFlows.observe(ScrollIndexProvider(scroller, index, 1))
                            val target = thirdState as SelectionTarget
                            val scope = listState as CoroutineScope2
                            val collector = SelectionCollector(enabled, target, scope, null, 7)
                            this.label = 1
                            if (StreamUtils.collect(indexStream, collector, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfWrapped(value)
                    }
                    else -> {
                        ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val rowIndex = dispatchState as IntHolder
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfWrapped(value)
                        if (!enabled) {
                            return Unit
                        }
                        // Focus is requested only after withFrame returns, whether it suspended or
                        // not.
                        val callback = FocusFrameCallback(1)
                        this.label = 1
                        if (FrameClocks.of(context).withFrame(callback, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfWrapped(value)
                    }
                    else -> {
                        ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When stateA is true, focus goes to fallbackFocus. Otherwise, with rowIndex 2 and
                // columnIndices [0, 3, 1], focus goes to focusGrid[2][1]; rowIndex must fit both
                // lists.
                if ((stateA as MutableState).value as Boolean) {
                    FocusHandle.request(thirdState as FocusRequester)
                } else {
                    // Focus the remembered column of the current row
                    FocusHandle.request(
                        ((listState as List<*>)[rowIndex.get()] as List<*>)[(((stateB as MutableState).value as List<*>)[rowIndex.get()] as Number).toInt()] as FocusRequester
                    )
                }
                return Unit
            }
        }
    }
}
