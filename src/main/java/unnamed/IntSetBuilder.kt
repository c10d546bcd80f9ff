/*
 * Collects int keys into a SparseBooleanArray and freezes them into an IntList. It also serves as
 * a scroll connection that forwards scroll deltas and flings to a ScrollLogic held in target. flag
 * guards both roles: add and build check that it is false, build sets it, and the scroll callbacks
 * do nothing until it is true.
 */
package unnamed

import android.util.SparseBooleanArray

class IntSetBuilder : ScrollConnection {

    var target: Any? = null
    var flag: Boolean = false

    constructor() {
        target = SparseBooleanArray()
    }

    /**
     * Converts the available delta to its axis value, reverses it if needed around dispatchDelta,
     * and reports the consumed amount as an offset. Nothing is consumed while flag is false or the
     * state is already scrolling.
     */
    override fun onPreScroll(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val logic = target as ScrollLogic
            if (!logic.scrollState.isScrolling()) {
                return logic.toOffset(
                    logic.reverseIfNeeded(
                        logic.scrollState.dispatchDelta(logic.reverseIfNeeded(logic.axisValue(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue {
        if (!flag) return VelocityValue(0L)
        val logic = target as ScrollLogic
        // Velocity left over by the fling; none while a fling is already running
        val left = if (logic.isFlinging) VelocityValue(0L) else logic.performFling(available)
        // Returns the part of the available velocity that the fling consumed.
        return available - left
    }

    fun add(i: Int) {
        StateChecks.checkState(!flag)
        (target as SparseBooleanArray).append(i, true)
    }

    fun addFrom(list: IntList) {
        var index = 0
        // Walks list.flags.size() entries by position, adding each key through add.
        while (index < list.flags.size()) {
            add(list.get(index))
            index++
        }
    }

    /** addFrom under the name the commands builder copy (SparseFlagHolder) calls. */
    fun addAll(list: IntList) = addFrom(list)

    fun addAll(vararg ints: Int) {
        var i = 0
        var len = ints.size
        while (i < len) {
            add(ints[i])
            i++
        }
    }

    fun build(): IntList {
        // flag becomes true here, so later add and build calls no longer pass checkState.
        StateChecks.checkState(!flag)
        flag = true
        return IntList(target as SparseBooleanArray)
    }

    constructor(target: String?, flag: Boolean) {
        this.flag = flag
        this.target = target
    }

    constructor(unused: Int)

}
