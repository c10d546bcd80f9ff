/*
 * Calls onPress.e once with pressScope and a zk3 built from change.c. Label 0 makes the call and
 * returns the suspension marker if it suspends, and label 1 completes after the resume.
 */
package unnamed

class TimedRequestCoroutine(
    val onPress: s52,
    val pressScope: m44,
    val change: wx3,
    completion: m81,
    val variant: Int
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    var label = 0

    /**
     * The argument o is ignored, so the new instance takes only the constructor values.
     */
    override fun n(m: m81, o: Any?): m81 {
        return TimedRequestCoroutine(onPress, pressScope, change, m, variant)
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, o) as TimedRequestCoroutine).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        // Starts as the completion value, so both the label 1 path and a call that does not
        // suspend return it. Only a suspension or an unexpected label replaces it.
        var result: Any? = ab5.a
        val suspended = w91.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                dm2.D(o)
                val position = zk3(change.c)
                label = 1
                if (onPress.e(pressScope, position, this) === suspended) {
                    result = suspended
                }
            }
            1 -> dm2.D(o)
            else -> {
                ru1.n("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        }
        return result
    }
}
