package unnamed

import unnamed.homonyms.wg3

class CoroutineChain {
    @JvmField
    val steps = wg3(arrayOfNulls<ds>(16))

    suspend fun runSteps(node: Node) {
        // Snapshot of the backing array and size taken before the first step runs
        val data = steps.l
        val size = steps.n
        for (i in 0 until size) {
            tk5.o(data[i] as ds, sa(5, node))
        }
    }
}
