// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequester for the renamed holder FocusHandle.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusHandle {
    @JvmStatic fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
    
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
