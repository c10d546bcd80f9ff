// Stand-in name (homonym): skeleton of foundation's ScrollableState as the first-commit copy FlingScroller.kt
// (ScrollingLogic) holds it: whether it can scroll forward or backward, and scroll(priority, block). The renamer spelled
// it LayoutParams, the name of Android's layout parameters; FlingScroller.kt imports this one.
package unnamed.homonyms

import unnamed.CallContext
import unnamed.ScrollBlock

interface LayoutParams {
    fun isScrollableForward(): Boolean

    fun isScrollableBackward(): Boolean

    suspend fun scroll(context: CallContext, block: ScrollBlock)
}
