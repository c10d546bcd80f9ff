/*
 * Dispatches on switchIndex to one of three w95 calls that tie target to gate, the third wiring
 * start, move, end and cancel listeners.
 */
package unnamed

import unnamed.homonyms.w95

class BranchingCoroutine(
    private val gate: DensityGate,
    private val target: Continuation3,
    private val switchIndex: Int
) {
    suspend fun run() {
        when (switchIndex) {
            0 -> w95.O(e10(gate, target, null))
            1 -> w95.y(gate, u32(target, null, 1))
            else -> {
                val startListener = yy2(target, 0)
                val moveListener = zy2(target, 0)
                val endListener = zy2(target, 1)
                val cancelListener = a9(10, target)
                val startCallback = tv(3, startListener)
                val moveCallback = s(27, moveListener)
                val filter = un0(22)
                w95.y(gate, gp1(filter, startCallback, cancelListener, endListener, moveCallback, null))
            }
        }
    }
}
