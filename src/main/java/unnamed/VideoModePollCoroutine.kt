/*
 * Loads the row for an index and keeps reloading it while that index stays focused. The first load
 * is followed by a wait that pads the time since start to 350 ms. After that, a loop calls
 * pollStep and then pauses 75 ms, or 35 ms once 700 ms have passed since start, for as long as
 * w95.Z(scope) holds and focusedIndexState equals the index. pollStep calls the loader held in
 * loaderState, publishes the row and fires the onLoaded callback. Labels 1 to 4 mark the resume
 * points: after the first load, after the initial wait, after a loop load and after a loop pause.
 */
package unnamed

import unnamed.rawstate.vg3
import android.os.SystemClock

class VideoModePollCoroutine(
    val index: Int,
    val loaderState: vg3,
    val generation: Int,
    val generationState: dq3,
    val rowState: vg3,
    val onLoadedState: vg3,
    val focusedIndexState: dq3,
    completion: m81
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    /**
     * The start time is kept in a field so that the 350 ms and 700 ms thresholds are measured from
     * the first load across all suspensions.
     */
    var startTime = 0L
    var label = 0
    var scope: Any? = null

    override fun n(m: m81, o: Any?): m81 {
        val coroutine = VideoModePollCoroutine(
            index, loaderState, generation, generationState,
            rowState, onLoadedState, focusedIndexState, m
        )
        coroutine.scope = o
        return coroutine
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, o) as VideoModePollCoroutine).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        val scope = this.scope as v91
        val suspended = w91.COROUTINE_SUSPENDED
        val startTime: Long
        // This flag is set only when coming from the first load (label 0 or 1), so the 350 ms
        // padding wait runs only once.
        var initialWait = false
        when (label) {
            0 -> {
                dm2.D(o)
                startTime = SystemClock.uptimeMillis()
                this.scope = scope
                this.startTime = startTime
                label = 1
                if (pollStep(index, loaderState, generation, scope, generationState, rowState, onLoadedState, this) === suspended) {
                    return suspended
                }
                initialWait = true
            }
            1 -> {
                startTime = this.startTime
                dm2.D(o)
                initialWait = true
            }
            // Labels 2 and 4 resume after a wait and fall straight through to the loop condition.
            2, 4 -> {
                startTime = this.startTime
                dm2.D(o)
            }
            // Label 3 resumes after a loop load. The pause that would have followed the load
            // inside the loop is taken here before the loop is re-entered.
            3 -> {
                startTime = this.startTime
                dm2.D(o)
                // For example, 500 ms after start the pause is 75 ms, and at 700 ms or later it
                // drops to 35 ms.
                val pause = if (SystemClock.uptimeMillis() - startTime >= 700L) 35L else 75L
                this.scope = scope
                this.startTime = startTime
                label = 4
                if (tk5.x(pause, this) === suspended) {
                    return suspended
                }
            }
            else -> {
                ru1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (initialWait) {
            // Wait until at least 350 ms have passed since the first load
            val remaining = 350L - (SystemClock.uptimeMillis() - startTime)
            // If the first load took 400 ms, remaining is -50 and the wait is clamped to 0. If it
            // took 120 ms, the wait is 230 ms.
            val wait = if (remaining >= 0L) remaining else 0L
            this.scope = scope
            this.startTime = startTime
            label = 2
            if (tk5.x(wait, this) === suspended) {
                return suspended
            }
        }

        // Keeps reloading while the same index stays focused, faster after 700 ms
        while (w95.Z(scope) && focusedIndexState.h() == index) {
            this.scope = scope
            this.startTime = startTime
            label = 3
            if (pollStep(index, loaderState, generation, scope, generationState, rowState, onLoadedState, this) === suspended) {
                return suspended
            }
            val pause = if (SystemClock.uptimeMillis() - startTime >= 700L) 35L else 75L
            this.scope = scope
            this.startTime = startTime
            label = 4
            if (tk5.x(pause, this) === suspended) {
                return suspended
            }
        }
        return ab5.a
    }

    companion object {
        @JvmStatic
        fun pollStep(
            index: Int,
            loaderState: vg3,
            generation: Int,
            scope: v91,
            generationState: dq3,
            rowState: vg3,
            onLoadedState: vg3,
            n: m81
        ): Any? {
            val continuation: PollStepContinuation
            // A continuation that is a PollStepContinuation with the sign bit of its label set is
            // reused after the bit is cleared. Any other continuation is wrapped in a fresh
            // PollStepContinuation.
            if (n is PollStepContinuation && (n.label and Int.MIN_VALUE) != 0) {
                n.label -= Int.MIN_VALUE
                continuation = n
            } else {
                continuation = PollStepContinuation(n)
            }

            var expected = generation
            var activeScope = scope
            var currentGeneration = generationState
            var targetRow = rowState
            var loadedCallback = onLoadedState
            var result = continuation.result
            when (continuation.label) {
                0 -> {
                    dm2.D(result)
                    // loaderState must hold an r52, and the loader is called with the index and
                    // this continuation.
                    val loader = loaderState.getValue() as r52
                    // The arguments are saved before the call so that a resume through label 1 can
                    // restore them.
                    continuation.savedScope = activeScope
                    continuation.savedGenerationState = currentGeneration
                    continuation.savedRowState = targetRow
                    continuation.savedOnLoadedState = loadedCallback
                    continuation.savedGeneration = expected
                    continuation.label = 1
                    result = loader.g(index, continuation)
                    if (result === w91.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                1 -> {
                    expected = continuation.savedGeneration
                    loadedCallback = continuation.savedOnLoadedState
                    targetRow = continuation.savedRowState
                    currentGeneration = continuation.savedGenerationState
                    activeScope = continuation.savedScope
                    dm2.D(result)
                }
                else -> {
                    ru1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // A null row is dropped. A row is also dropped when generationState no longer equals
            // the generation captured at start, or when w95.Z(activeScope) fails.
            val row = result as ChannelRow?
            if (row != null && expected == currentGeneration.h() && w95.Z(activeScope)) {
                targetRow.setValue(row)
                (loadedCallback.getValue() as b52).a()
            }
            return ab5.a
        }
    }
}
