/*
 * One class holds two suspend lambda bodies, chosen by which constructor ran. The first scrolls a
 * programme list through GuideUi.scrollToProgramme and refreshes a FocusRequester after a frame.
 * The second loads values through a SuspendBlock and hands each one to PollingTarget.output.
 * invoke copies the instance through n, which rebuilds it from the stored fields, and then runs
 * invokeSuspend. The shared fields holder, target, source, pending and callback are cast
 * differently per case, and before each suspension the poll saves its locals into them so that a
 * resume can restore them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Case 0 applies a selection to a list and refreshes after the next frame;
// case 1 is a polling loop that loads and emits values with a growing delay.
class ListBatchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Resume point in case 0; attempt counter in case 1.
    var label = 0
    /**
     * Set to 0 by the list constructor and to 1 by the polling one; fixed once constructed.
     */
    val caseIndex: Int
    val holder: Any?
    val target: Any?
    val source: Any?
    val callback: Function1<Any?, Any?>
    /**
     * In case 0 this is the list. In case 1 it holds the PollingTarget across a load and is
     * cleared to null before each emit.
     */
    var pending: Any? = null
    /**
     * In case 0 this is the flag given to the constructor. In case 1 it is the Boolean passed to
     * invoke, saved again before every suspension.
     */
    var active: Boolean = false
    // Item index in case 0; resume point in case 1.
    var index: Int = 0

    /**
     * The list goes to pending, the FocusRequester to holder, the MutableIntState to target and
     * the ItemListState to source, and label starts at 0.
     */
    constructor(
        list: List<*>,
        active: Boolean,
        measure: androidx.compose.ui.focus.FocusRequester,
        dispatch: androidx.compose.runtime.MutableIntState,
        listState: ItemListState,
        index: Int,
        callback: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.pending = list
        this.active = active
        this.holder = measure
        this.target = dispatch
        this.source = listState
        this.index = index
        this.callback = callback
    }

    /**
     * pending stays null and active stays false until n copies in the invoke argument; index 0
     * makes the poll start at its first state.
     */
    constructor(
        state: PollingState,
        pollingTarget: PollingTarget,
        block: SuspendBlock,
        mapping: MappingLambda,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.holder = state
        this.target = pollingTarget
        this.source = block
        this.callback = mapping
    }

    /**
     * Case 1 casts its first argument to Boolean and throws on any other type; case 0 passes it to
     * n, which ignores it.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        when (caseIndex) {
            0 -> return (n(continuation as Continuation<Any?>?, coroutineScope) as ListBatchLambda).invokeSuspend(Unit)
            else -> {
                val b = coroutineScope as Boolean
                return (n(continuation as Continuation<Any?>?, b) as ListBatchLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds a fresh instance from the stored fields, so label and the resume point restart; case
     * 0 carries index over as the item position.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return ListBatchLambda(
                this.pending as List<*>,
                this.active,
                this.holder as androidx.compose.ui.focus.FocusRequester,
                this.target as androidx.compose.runtime.MutableIntState,
                this.source as ItemListState,
                this.index,
                this.callback,
                completion
            )
            else -> {
                val lambda = ListBatchLambda(
                    this.holder as PollingState,
                    this.target as PollingTarget,
                    this.source as SuspendBlock,
                    this.callback as MappingLambda,
                    completion
                )
                // The Boolean from invoke becomes the flag that the first poll state reads as s.
                lambda.active = value as Boolean
                return lambda
            }
        }
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val context = this.context
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val items = this.pending as List<*>
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm2.D(result)
                    // Resume after the frame wait: only the refresh is left.
                    Measure.refresh(this.holder as androidx.compose.ui.focus.FocusRequester)
                } else {
                    dm2.D(result)
                    // An empty list or a false flag skips both the scroll and the refresh and
                    // completes at once.
                    if (!items.isEmpty() && this.active) {
                        val listState = this.source as ItemListState
                        val position = this.index
                        val dispatch = this.target as androidx.compose.runtime.MutableIntState
                        val current = dispatch.position()
                        GuideUi.scrollToProgramme(items, listState, position, this.callback, dispatch, current, true)
                        // The frame callback does nothing; the wait only holds the refresh until
                        // after the next frame.
                        val c = { _: Long -> Unit }
                        // label is set to 1 before waiting so that a resume goes straight to the
                        // refresh.
                        this.label = 1
                        if (FrameWaits.withFrameNanos(c, this) === coroutineSuspended) return coroutineSuspended
                        Measure.refresh(this.holder as androidx.compose.ui.focus.FocusRequester)
                    }
                }
                return Unit
            }
            else -> {
                // Restores the locals from the fields: s is the Boolean flag, state is the resume
                // point, and attempt stays 0 until a state that saved it reads it back from label.
                val block = this.source as SuspendBlock
                val pollingTarget = this.target as PollingTarget
                val s = this.active
                val state = this.index
                var attempt = 0
                // The resume states are: 0 first run, 1 after the first load, 2 after the first
                // emit, 3 after a delay, 4 after a load in the loop, 5 after an emit in the loop;
                // anything else reports the resume error and returns null.
                run loop@{
                    val emitTarget: PollingTarget
                    val value: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                run emitted@{
                                    val retryTarget: PollingTarget
                                    val retryValue: Any?
                                    if (state != 3) {
                                        if (state != 4) {
                                            if (state == 5) {
                                                // After a loop emit only the attempt count is
                                                // needed, and control goes to the next turn of the
                                                // loop.
                                                attempt = this.label
                                                dm2.D(result)
                                                return@emitted
                                            }
                                            ru1.n("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        attempt = this.label
                                        retryTarget = this.pending as PollingTarget
                                        dm2.D(result)
                                        retryValue = result
                                    } else {
                                        attempt = this.label
                                        dm2.D(result)
                                        // The target is saved in pending before the load so that
                                        // state 4 can find it again.
                                        this.pending = pollingTarget
                                        this.active = s
                                        this.label = attempt
                                        this.index = 4
                                        retryValue = block.invoke(this)
                                        if (retryValue === coroutineSuspended) return coroutineSuspended
                                        retryTarget = pollingTarget
                                    }
                                    this.pending = null
                                    this.active = s
                                    this.label = attempt
                                    this.index = 5
                                    if (retryTarget.output.accept(this, retryValue) === coroutineSuspended) return coroutineSuspended
                                }
                                return@loop
                            }
                            // Resumed after the first emit, so the loop starts with attempt 0.
                            dm2.D(result)
                            return@loop
                        }
                        emitTarget = this.pending as PollingTarget
                        dm2.D(result)
                        value = result
                    } else {
                        dm2.D(result)
                        val pollingState = this.holder as PollingState
                        // A false flag marks the state paused and ends without loading or looping.
                        if (!s) {
                            pollingState.paused = true
                            return Unit
                        }
                        // If the state was not paused, the first load is skipped and the coroutine
                        // goes straight into the delayed loop. Example: an earlier call with false
                        // set paused, so a later call with true clears it and loads and emits once
                        // at once.
                        if (!pollingState.paused) return@loop
                        pollingState.paused = false
                        this.pending = pollingTarget
                        this.active = s
                        this.index = 1
                        value = block.invoke(this)
                        if (value === coroutineSuspended) return coroutineSuspended
                        emitTarget = pollingTarget
                    }
                    this.pending = null
                    this.active = s
                    this.index = 2
                    if (emitTarget.output.accept(this, value) === coroutineSuspended) return coroutineSuspended
                }
                // Repeats while ul2.v(context) returns true. Each turn asks the mapping for a
                // delay from the current attempt, passes it to tk5.x, loads with block and emits
                // to output. Example: the first turn uses mapping(0) and attempt then becomes 1,
                // so the second turn uses mapping(1).
                while (true) {
                    if (!ul2.v(context)) {
                        break
                    }
                    val mapping = this.callback as MappingLambda
                    val next = attempt + 1
                    val delayMillis = (mapping.invoke(attempt) as Number).toLong()
                    this.active = s
                    // label holds next before suspending, so state 3 resumes with the raised
                    // count.
                    this.label = next
                    this.index = 3
                    if (tk5.x(delayMillis, this) === coroutineSuspended) return coroutineSuspended
                    attempt = next
                    this.pending = pollingTarget
                    this.active = s
                    this.label = attempt
                    this.index = 4
                    val loaded = block.invoke(this)
                    if (loaded === coroutineSuspended) return coroutineSuspended
                    this.pending = null
                    this.active = s
                    this.label = attempt
                    this.index = 5
                    if (pollingTarget.output.accept(this, loaded) === coroutineSuspended) return coroutineSuspended
                }
                // Reached once ul2.v(context) returns false.
                return Unit
            }
        }
    }
    // R8 parked compose-runtime's effect calls on this class; they hand on to LaunchedEffect/DisposableEffect.
    companion object {
        /**
         * Each helper forwards its arguments to RuntimeEffects in the order it expects, with keys
         * first and then the block and composer; launchEffect takes its key last.
         */
        @JvmStatic
        fun launchEffect(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, key1: Any?) =
            RuntimeEffects.launched(key1, block, composer)

        @JvmStatic
        fun launchEffectForPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
            RuntimeEffects.launched(key1, key2, block, composer)

        @JvmStatic
        fun launchEffectForTriple(
            key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer
        ) = RuntimeEffects.launched(key1, key2, key3, block, composer)

        @JvmStatic
        fun launchEffectForKeys(keys: Array<Any?>, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
            RuntimeEffects.launchedKeys(keys, block, composer)

        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
            RuntimeEffects.disposable(key1, key2, effect, composer)
    }
}

