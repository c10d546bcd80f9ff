// Stand-in name: static facade for the renamed holder StateUtils: compose-runtime state factories/setters,
// compose-ui's TransformOrigin packing (ui-util packFloats) and kotlinx SupervisorJob.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.util.packFloats
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object StateUtils {
    /** TransformOrigin(pivotX, pivotY), as its packed value. */
    @JvmStatic fun transformOrigin(pivotX: Float, pivotY: Float): Long = packFloats(pivotX, pivotY)

    /** mutableStateOf(value) */
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic fun supervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic fun setInt(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}
