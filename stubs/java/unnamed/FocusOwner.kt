// Stand-in name: static facade over androidx.compose.ui.focus.FocusManager's focus moves (the direction given as
// FocusDirection's int value) for the renamed holder FocusOwner; Java cannot call moveFocus, whose JVM name is mangled.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusOwner {
    /** FocusDirection from its value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    @JvmStatic fun direction(value: Int): FocusDirection = when (value) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }

    /** focusManager.moveFocus(direction); the wrap-around flag of the app's Compose has no counterpart on 1.8. */
    @JvmStatic fun moveFocus(focusManager: FocusManager, direction: Int, wrapAround: Boolean): Boolean =
        focusManager.moveFocus(direction(direction))
}
