/*
 * Walks a linked chain of nodes held in source.m as a resumable state machine. It starts at index
 * meta.e, yields meta.b[k] for each node and follows the link packed into meta.c[k] until the
 * index is Int.MAX_VALUE. State 0 is the first entry and state 1 is a resume after a yield.
 */
package unnamed

/**
 * Yields the elements of [source] in link order, recording each index in [sink]
 * before it is yielded.
 */
class ChunkCursorCoroutine(
    val source: lg3,
    val sink: v62,
    continuation: m81
) : tc4(continuation), r52 {
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.getOrElse(ResultUtils::createFailure))

    /**
     * Working values are saved here before each suspension so that state 1 can go on from the node
     * after the last yield.
     */
    var target: v62? = null
    var nodes: lg3? = null
    var bits: LongArray? = null
    var index = 0
    var state = 0
    var scope: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val yieldScope = o as ul4
        return (n(o1 as m81, yieldScope) as ChunkCursorCoroutine).r(Unit)
    }

    /**
     * Returns a fresh instance rather than reusing this one, so each run starts in state 0 with
     * its own scope.
     */
    override fun n(completion: m81, value: Any?): m81 {
        val copy = ChunkCursorCoroutine(source, sink, completion)
        copy.scope = value
        return copy
    }

    override fun r(o: Any?): Any? {
        val label = state
        var k: Int
        val x: LongArray
        val owner: lg3
        val m: v62
        val yieldScope: ul4
        if (label != 0) {
            if (label != 1) {
                ru1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = index
            x = bits!!
            owner = nodes!!
            m = target!!
            yieldScope = scope as ul4
            dm2.D(o)
        } else {
            dm2.D(o)
            yieldScope = scope as ul4
            owner = source
            val meta = owner.m
            x = meta.c
            k = meta.e
            m = sink
        }
        // Int.MAX_VALUE ends the chain, so a chain whose meta.e is already Int.MAX_VALUE returns
        // Unit at once.
        if (k != Int.MAX_VALUE) {
            // Index of the following node, stored in bits 31..61 of the link
            val next = (x[k] shr 31 and 0x7fffffffL).toInt()
            m.m = k
            val o2 = owner.m.b[k]
            scope = yieldScope
            target = m
            nodes = owner
            bits = x
            // The next index is stored, not k, so the resumed run moves past the node it just
            // yielded.
            index = next
            state = 1
            yieldScope.b(this, o2)
            return w91.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
