// Stand-in name: the R8-merged lambda class ru1. Statics: the outlined throw helpers m() (when without a matching
// branch), f(msg) and n(msg) (IllegalStateException, from check/error). Case 4 is the alignment lambda of
// Arrangement.spacedBy(space); cases 8 and 9 are the media3 ListenerSet events that AudioTrackEventCallback sends.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.common.util.ListenerSet

class ru1(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, ListenerSet.Event<Any> {
    /** Case 4: { size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) } (Arrangement.spacedBy). */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> Alignment.Start.align(0, p1 as Int, p2 as LayoutDirection)
        else -> throw IllegalStateException("ru1 case $kind is not a two-argument function")
    }

    /** Cases 8 and 9: the events of AudioTrackEventCallback, handed to the listener's event method. */
    override fun invoke(listener: Any) {
        when (kind) {
            8, 9 -> (listener as? AudioOutputEvents)?.onAudioOutputEvent(kind == 9)
            else -> throw IllegalStateException("ru1 case $kind is not a listener event")
        }
    }

    /** What a listener of AudioTrackEventCallback's events implements (true: presentation ended, false: data request / tear-down). */
    interface AudioOutputEvents {
        fun onAudioOutputEvent(presentationEnded: Boolean)
    }

    companion object {
        @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun f(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)
    }
}
