package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester

/** Focus wiring of the linked-phones screen's controls (one FocusRequester per control key). */
object FocusUtils {
    /** A Boolean state's value (false while unset). */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value == true

    /**
     * The control named key: its own requester; up goes to the previous control (the first control
     * above the list), down to the next one (the last focus target below the list).
     */
    @JvmStatic
    fun focusTarget(
        targets: Map<*, *>,
        below: FocusRequester,
        keys: List<*>,
        above: FocusRequester,
        key: String,
    ): Modifier {
        val own = targets[key] as? FocusRequester ?: return Modifier
        val index = keys.indexOf(key)
        val previous = if (index > 0) targets[keys[index - 1]] as? FocusRequester else null
        val next = if (index >= 0 && index + 1 < keys.size) targets[keys[index + 1]] as? FocusRequester else null
        return Modifier.focusRequester(own).focusProperties {
            up = previous ?: above
            down = next ?: below
        }
    }
}
