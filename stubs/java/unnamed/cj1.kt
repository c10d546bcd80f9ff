// Stand-in name: the R8-merged lambda class cj1 as a Compose ColorProducer (Kotlin, since the producer's method has a
// mangled JVM name); kind 1 gives the colour held by the captured State (UiUtils.renderText's text colour).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

class cj1(@JvmField val kind: Int, @JvmField val state: Any?) : ColorProducer {
    override fun invoke(): Color = when (kind) {
        1 -> when (val value = (state as State<*>).value) {
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
        else -> throw UnsupportedOperationException("cj1 case $kind")
    }
}
