/*
 * Runs one request against the state in stateHolder and reports how it ended. It stores the cast
 * result of context.a.a(input), publishes request.c and sets context.d to true. It then runs co2.e
 * with nd settings, the timeout and a handler. The result is BoundReached if flag.l is set and
 * Finished otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

class gc(
    val stateHolder: ic,
    val input: Any?,
    val request: jz4,
    val timeoutMillis: Long
) {
    suspend fun run(): kd {
        val context = stateHolder
        try {
            context.c.n = context.a.a(input) as sd

            context.e.value = request.c

            context.d.value = true

            val flowControl2 = context.c
            val currentOffset = flowControl2.m.value
            val offsetValues = jt.t0(flowControl2.n)

            val settings = nd(
                flowControl2.l,
                currentOffset,
                offsetValues,
                flowControl2.o,
                Long.MIN_VALUE,
                flowControl2.q
            )

            val flag = da4()
            val handler = fc(context, settings, flag, 0)

            co2.e(settings, request, timeoutMillis, handler)

            val result = if (flag.l) jd.BoundReached else jd.Finished

            // context.c() runs before the normal return and, on cancellation, before the rethrow.
            context.c()
            return kd(settings, result)
        } catch (e: CancellationException) {
            context.c()
            throw e
        }
    }
}
