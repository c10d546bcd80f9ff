// Stand-in name: static facade over androidx.compose.ui.focus.FocusRequester for the renamed holder y12.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object y12 {
    /** requester.requestFocus(). */
    @JvmStatic fun a(requester: FocusRequester) {
        requester.requestFocus()
    }
}
