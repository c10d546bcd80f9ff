// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequester for the renamed holder Focusable.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object Focusable {
    /** FocusRequester.Cancel: blocks focus moves in the direction it is set for. */
    @JvmField val NONE: FocusRequester = FocusRequester.Cancel
    
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
    
    @JvmStatic fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}
