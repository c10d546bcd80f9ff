// Stand-in name (homonym): the R8 holder w95 as the Kotlin gesture copy BranchingCoroutine.kt calls it, where its
// members are suspend functions: O is awaitEachGesture's loop over a gesture block, y awaitPointerEventScope on the
// press scope (DensityGate) with a block. Java files call the facade unnamed.w95 (coroutineScope with an explicit
// continuation); BranchingCoroutine.kt imports this one. Their gesture bodies are not in the first commit and nothing
// constructs BranchingCoroutine.
package unnamed.homonyms

import unnamed.DensityGate

object w95 {
    suspend fun O(block: Any?): Any? = throw UnsupportedOperationException("w95.O: gesture loop not in the first commit")

    suspend fun y(scope: DensityGate, block: Any?): Any? =
        throw UnsupportedOperationException("w95.y: pointer-event scope not in the first commit")
}
