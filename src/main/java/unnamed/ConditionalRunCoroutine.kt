package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts a job for the given offset, waits on the gate and then starts a second job with the gate's result.
suspend fun conditionalRun(
    scope: CoroutineScope,
    flag: vg3<Boolean>,
    onDone: yf3,
    gate: m44,
    result: zk3
) {
    // Launched without awaiting, so this job runs while the gate below suspends.
    scope.launch {
        ExoPlayerSessionJob(flag = flag, onComplete = onDone, value = result)
    }
    val completed: Boolean = gate.f()
    // Starts only after the gate returns.
    scope.launch {
        handleGateResult(flag = flag, value = completed, onComplete = onDone)
    }
}
