/*
 * Runs one of two suspending jobs, fixed by the constructor that built the instance and recorded
 * in mode; the other mode's fields stay null or zero. Mode 0 cancels and joins the previous job,
 * then reuses a cached or pending result or loads one. It hands that result to onResult only while
 * its generation is still current. Mode 1 launches one coroutine per flow that feeds a shared
 * channel and keeps each flow's latest value. Once every flow has produced a value, it calls
 * transform with all of them after each round.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeAwaitState {
    // 0: loads the result for one request, 1: combines the latest values of several flows
    val mode: Int

    /**
     * The earlier job; run cancels it and waits for it to finish before looking for a result.
     */
    val job: Job?
    val requestIndex: Int
    /**
     * Checked against currentGeneration after loading: if that has moved from 3 to 4 by then, a
     * load started with 3 neither stores nor delivers its result.
     */
    val generation: Int
    val cachedResult: MutableState<() -> LoadedItem?>?
    val pendingResult: MutableState<LoadedItem?>?
    val onMissing: MutableState<() -> Unit>?
    val loader: MutableState<suspend (Int) -> LoadedItem?>?
    val currentGeneration: MutableIntState?
    val onResult: MutableState<(LoadedItem) -> Unit>?

    val flows: Array<Flow<Any?>>?
    val arrayFactory: (() -> Array<Any?>?)?
    val transform: (suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)?
    val collector: FlowCollector<Any?>?

    constructor(
        job: Job?,
        requestIndex: Int,
        generation: Int,
        cachedResult: MutableState<() -> LoadedItem?>,
        pendingResult: MutableState<LoadedItem?>,
        onMissing: MutableState<() -> Unit>,
        loader: MutableState<suspend (Int) -> LoadedItem?>,
        currentGeneration: MutableIntState,
        onResult: MutableState<(LoadedItem) -> Unit>
    ) {
        mode = 0
        this.job = job
        this.requestIndex = requestIndex
        this.generation = generation
        this.cachedResult = cachedResult
        this.pendingResult = pendingResult
        this.onMissing = onMissing
        this.loader = loader
        this.currentGeneration = currentGeneration
        this.onResult = onResult
        flows = null
        arrayFactory = null
        transform = null
        collector = null
    }

    constructor(
        flows: Array<Flow<Any?>>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>
    ) {
        mode = 1
        job = null
        requestIndex = 0
        generation = 0
        cachedResult = null
        pendingResult = null
        onMissing = null
        loader = null
        currentGeneration = null
        onResult = null
        this.flows = flows
        this.arrayFactory = arrayFactory
        this.transform = transform
        this.collector = collector
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val currentGeneration = currentGeneration!!
                job?.cancelAndJoin()
                // Loading happens only when both the cachedResult function and pendingResult give
                // null.
                var result = cachedResult!!.value() ?: pendingResult!!.value
                if (result == null) {
                    // onMissing runs before the load and again at delivery if the load returned
                    // null, so one call can invoke it twice.
                    onMissing!!.value()
                    result = loader!!.value(requestIndex)
                    if (generation == currentGeneration.intValue) {
                        pendingResult!!.value = result
                    }
                }
                // Only the newest request may deliver its result
                if (generation == currentGeneration.intValue) {
                    if (result != null) {
                        onResult!!.value(result)
                    } else {
                        onMissing!!.value()
                    }
                    // Clearing pendingResult after delivery keeps the next request from reusing a
                    // result that was already delivered.
                    pendingResult!!.value = null
                }
            }
            else -> {
                val flows = flows!!
                val size = flows.size
                if (size == 0) return
                val latestValues = arrayOfNulls<Any?>(size)
                // b53.d marks a slot with no value yet; it is compared by identity, so any real
                // value, null included, counts as received.
                latestValues.fill(b53.d, 0, size)
                val resultChannel = Channel<IndexedValue<Any?>>(size)
                val nonClosed = AtomicInteger(size)
                for (i in 0 until size) {
                    scope.launch(block = t50(flows, i, nonClosed, resultChannel, null))
                }
                val lastReceivedEpoch = ByteArray(size)
                // Counts flows still without a value: with three flows it falls to 1 after two
                // have emitted, and transform first runs in the round where the third arrives.
                var remainingAbsentValues = size
                var currentEpoch: Byte = 0
                while (true) {
                    ++currentEpoch
                    // receiveCatching yields null only once the channel is closed and drained,
                    // which ends the loop.
                    var element = resultChannel.receiveCatching().getOrNull() ?: break
                    // Take everything already queued, but at most one value per flow in each round
                    while (true) {
                        val index = element.index
                        val previous = latestValues[index]
                        latestValues[index] = element.value
                        if (previous === b53.d) --remainingAbsentValues
                        // A second value from the same flow in one round has already overwritten
                        // the first when this break ends the round.
                        if (lastReceivedEpoch[index] == currentEpoch) break
                        lastReceivedEpoch[index] = currentEpoch
                        element = resultChannel.tryReceive().getOrNull() ?: break
                    }
                    if (remainingAbsentValues == 0) {
                        val results = arrayFactory!!()
                        if (results == null) {
                            // Without arrayFactory, transform receives latestValues itself, the
                            // same array that later rounds overwrite; otherwise it receives a
                            // copy.
                            transform!!(collector!!, latestValues)
                        } else {
                            latestValues.copyInto(results)
                            transform!!(collector!!, results)
                        }
                    }
                }
            }
        }
    }
}
