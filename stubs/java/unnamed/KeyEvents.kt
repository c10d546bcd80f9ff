// Stand-in name: facade object for the R8 holder KeyEvents: the Compose key-event type of an Android KeyEvent
// (androidx.compose.ui.input.key KeyEvent.type), as the int the R8 code compares (KeyUp 1, KeyDown 2, Unknown 0).
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun getType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
