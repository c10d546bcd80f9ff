// Stand-in names: what the first-commit copy ConditionalRunCoroutine.kt (foundation's handlePressInteraction) names:
// m44 is foundation's PressGestureScope as it reads it (f = tryAwaitRelease), ExoPlayerSessionJob and handleGateResult
// are the two launched steps (emit the press; emit its release or cancel). Their bodies are not in the first commit and
// nothing calls conditionalRun (the app's clicks run foundation's own).
package unnamed

interface m44 {
    suspend fun f(): Boolean
}

suspend fun ExoPlayerSessionJob(flag: vg3<Boolean>, onComplete: yf3, value: zk3): Unit =
    throw UnsupportedOperationException("ExoPlayerSessionJob: body not in the first commit")

suspend fun handleGateResult(flag: vg3<Boolean>, value: Boolean, onComplete: yf3): Unit =
    throw UnsupportedOperationException("handleGateResult: body not in the first commit")
