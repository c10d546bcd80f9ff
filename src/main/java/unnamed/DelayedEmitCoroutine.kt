/*
 * Runs one suspending call as a resumable state machine. On first entry (label 0) it wraps
 * valueHolder and the scope stored by n in an AnimationStepBlock and passes value and spec to
 * co2.f. If that call suspends, this same object is resumed later with label 1 and just returns
 * the completion value.
 */
package unnamed

class DelayedEmitCoroutine(
    val value: Float,
    val spec: md,
    val valueHolder: ea4,
    completion: m81
) : vx4(2, completion) {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    var label = 0
    var scope: Any? = null

    /**
     * Builds a fresh copy bound to continuation m and stores o as the scope, which r later casts
     * to jh4.
     */
    override fun n(m: m81, o: Any?): m81 {
        val coroutine = DelayedEmitCoroutine(value, spec, valueHolder, m)
        coroutine.scope = o
        return coroutine
    }

    override fun g(o: Any?, o1: Any?): Any? {
        return (n(o1 as m81, o) as DelayedEmitCoroutine).r(ab5.a)
    }

    override fun r(o: Any?): Any? {
        when (label) {
            0 -> {
                dm2.D(o)
                val scope = this.scope as jh4
                val step = AnimationStepBlock(20, valueHolder, scope)
                // The label is set before the call so that a resume after suspension enters the
                // label 1 branch instead of starting the call again.
                label = 1
                val result = co2.f(value, spec, step, this, 4)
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
