/*
 * Starts one spring animation from the current value of positionState towards targetValue and
 * suspends until it ends. It passes AnimateHelper.animateTo a SpringUpdater built from the
 * position state, the shared values and frameTime arrays, measure, the scroll scope, both bounds
 * and both item lists. Label 0 starts the call, and label 1 finishes after it resumes.
 */
package unnamed

class SpringAnimationCoroutine(
    val positionState: cq3,
    val initialVelocity: Float,
    val frameTime: LongArray,
    val targetValue: Float,
    val values: FloatArray,
    val measure: Measure,
    val firstBound: Float,
    val secondBound: Float,
    val firstItems: List<*>,
    val secondItems: List<*>,
    completion: m81
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    var label = 0
    var scope: Any? = null

    override fun n(m: m81, o: Any?): m81 {
        val coroutine = SpringAnimationCoroutine(
            positionState, initialVelocity, frameTime, targetValue, values,
            measure, firstBound, secondBound, firstItems, secondItems, m
        )
        coroutine.scope = o
        return coroutine
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, o) as SpringAnimationCoroutine).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        // The cast is nullable, so the scope stored by n may be null here.
        val scope = this.scope as androidx.compose.foundation.gestures.ScrollScope?
        when (label) {
            0 -> {
                dm2.D(o)
                // The starting frame time comes from frameTime[0], so the array must have at least
                // one element. The same array is also handed to SpringUpdater.
                val state = PortalUtilsKt.createFloatState(positionState.h(), initialVelocity, 24, frameTime[0])
                val spec = js4(1.0f, 900.0f, 0.25f)
                // A frameTime[0] of Long.MIN_VALUE makes this flag false, and any other value
                // makes it true.
                val sequential = frameTime[0] != Long.MIN_VALUE
                val block = SpringUpdater(
                    positionState, values, frameTime, measure, scope,
                    firstBound, secondBound, firstItems, secondItems
                )
                // The scope field is cleared once SpringUpdater has captured it, so this object no
                // longer holds it while suspended.
                this.scope = null
                label = 1
                val result = AnimateHelper.animateTo(state, targetValue, spec, sequential, block, this)
                if (result === w91.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> dm2.D(o)
            else -> {
                ru1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ab5.a
    }
}
