/*
 * A suspend state machine that watches pointer events in a PointerScope and tracks which pointer
 * to follow, writing its findings into three refs shared with the caller. Each round awaits the
 * Main pass and decides from that event whether to finish. It then awaits the Final pass, checks
 * it for consumption, and updates first and second before looping. label, done, result and p0
 * carry the scope, the finished flag and the Main-pass event across the two suspension points, so
 * a resume picks up at the matching step. The loop returns Unit at the start of the round after
 * one that set finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * changed is set to true when a Main-pass event of type 2 arrives. first holds the pointer being
 * followed, and second holds the matching or replacement change, or null when none is found.
 */
internal class ResultSelector(
    val changed: Ref.BooleanRef,
    val first: Ref.ObjectRef<InputChange>,
    val second: Ref.ObjectRef<InputChange?>,
    continuation: Continuation<Any?>?
) : BaseTypedNode(continuation), Function2<Any?, Any?, Any?> {
    /**
     * result keeps the Main-pass event across the Final-pass suspension, done keeps the finished
     * flag, and p0 keeps the scope.
     */
    private var result: MotionEventClassifier? = null
    private var done = 0
    /**
     * label 0 is a fresh start, 1 resumes after the Main await and 2 after the Final await; any
     * other value throws.
     */
    private var label = 0
    private var p0: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as PointerScope
        // invoke always goes through create, so every call runs on a fresh instance with label 0
        // and the scope stored in p0.
        return (create(continuation as Continuation<*>?, scope) as ResultSelector).invokeSuspend(Unit)
    }

    override fun create(value: Continuation<*>?, other: Any?): Continuation<*> {
        val lambda: ResultSelector = ResultSelector(
            changed,
            first,
            second,
            value as Continuation<Any?>?
        )
        lambda.p0 = other
        return lambda
    }

    // Reads Main and Final pointer passes until the gesture ends, is consumed or leaves the bounds
    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        // A failed Result is not rethrown here. It is mapped through ResultUtils::createFailure,
        // and the mapped value flows into the step that resumes.
        val outcome: Any? = outcome.getOrElse(ResultUtils::createFailure)
        val suspended = COROUTINE_SUSPENDED
        var finished: Int
        var event: MotionEventClassifier? = null
        val scope: PointerScope
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // Locals are restored from fields according to label: the resumed value becomes mainResult
        // or finalResult, and step jumps to the code after that await.
        when (label) {
            0 -> {
                scope = p0 as PointerScope
                finished = 0
                step = 0
            }
            1 -> {
                finished = done
                scope = p0 as PointerScope
                mainResult = outcome
                step = 1
            }
            2 -> {
                finished = done
                event = result
                scope = p0 as PointerScope
                finalResult = outcome
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        loop@ while (true) {
            when (step) {
                0 -> {
                    // Finishing takes effect only here, after the round that set finished has also
                    // awaited and processed its Final pass.
                    if (finished != 0) {
                        return Unit
                    }
                    // State is saved before each await because this method returns on suspension
                    // and re-enters through the label switch above.
                    p0 = scope
                    result = null
                    done = finished
                    label = 1
                    mainResult = scope.awaitEvent(EventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = mainResult as MotionEventClassifier
                    event = current
                    val changes = current.changes
                    var index = 0
                    // finished becomes 1 only when every change is settled according to
                    // UiUtils.isSettled; an empty change list counts as all settled. The scan
                    // stops at the first unsettled change.
                    while (true) {
                        if (index >= changes.size) {
                            finished = 1
                            break
                        }
                        if (!UiUtils.isSettled(changes[index])) {
                            break
                        }
                        index++
                    }
                    val allChanges = current.changes
                    for (i in 0 until allChanges.size) {
                        val change = allChanges[i]
                        // Any consumed change, or a change that isOutsideBounds reports against
                        // the owner's boundsSize and extraPadding, ends the gesture after this
                        // round.
                        if (change.consumed() || UiUtils.isOutsideBounds(change, scope.owner.boundsSize, scope.extraPadding())) {
                            finished = 1
                            break
                        }
                    }
                    if (current.type == 2) {
                        changed.element = true
                        finished = 1
                    }
                    p0 = scope
                    result = current
                    done = finished
                    label = 2
                    finalResult = scope.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // Consumption during the Final pass also ends the gesture, but the refs below
                    // are still updated for this round.
                    val finalChanges = (finalResult as MotionEventClassifier).changes
                    for (i in 0 until finalChanges.size) {
                        if (finalChanges[i].consumed()) {
                            finished = 1
                            break
                        }
                    }
                    val lastEvent = event!!
                    // When hasChange is true for first's id, the first pressed change becomes both
                    // first and second. Example: changes [id 1 released, id 2 pressed] move both
                    // refs to id 2. Otherwise second becomes the change whose id equals first's
                    // id, or null if there is none, and first is left as it is.
                    val present = GestureUtils.hasChange(lastEvent, first.element.id)
                    val changes = lastEvent.changes
                    if (present) {
                        var index = 0
                        var candidate: InputChange?
                        while (true) {
                            if (index >= changes.size) {
                                candidate = null
                                break
                            }
                            candidate = changes[index]
                            if (candidate.pressed) {
                                break
                            }
                            index++
                        }
                        if (candidate == null) {
                            // If no change is pressed, the round ends with the refs unchanged, and
                            // step 0 returns Unit on the next pass of the loop.
                            finished = 1
                            step = 0
                            continue@loop
                        }
                        first.element = candidate
                        second.element = candidate
                    } else {
                        var index = 0
                        while (true) {
                            var candidate: InputChange?
                            if (index < changes.size) {
                                candidate = changes[index]
                                if (candidate.id != first.element.id) {
                                    index++
                                    continue
                                }
                            } else {
                                candidate = null
                            }
                            second.element = candidate
                            break
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
