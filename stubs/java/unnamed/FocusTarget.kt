// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequester for the renamed holder FocusTarget.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusTarget {
    /** FocusRequester.Cancel: blocks focus moves in the direction it is set for. */
    @JvmField val NONE: FocusRequester = FocusRequester.Cancel
    
    /** FocusRequester.Default: the focus system's own choice. */
    @JvmField val DEFAULT: FocusRequester = FocusRequester.Default
    
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
