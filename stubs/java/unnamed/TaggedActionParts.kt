// Stand-in names: the names of the first-commit copy TaggedAction (R8-merged FlowCollectors of Compose code). ck2 and
// dc2/ec2, j12/k12, o44/p44/n44 are typealiases of foundation's Interaction and its Hover Enter/Exit, Focus
// Focus/Unfocus and Press Press/Release/Cancel (kind 1 keeps the list of current interactions, as material3's
// elevation does); `a` is the interaction an Exit, Unfocus, Release or Cancel ends. ul1 and xd3 (and kc3, its own file) are
// skeletons of the values kinds 2, 5 and 4 take, whose classes the first commit lacks: their members as the copy uses
// them, no bodies. Nothing constructs the copy.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias ck2 = Interaction
typealias dc2 = HoverInteraction.Enter
typealias ec2 = HoverInteraction.Exit
typealias j12 = FocusInteraction.Focus
typealias k12 = FocusInteraction.Unfocus
typealias o44 = PressInteraction.Press
typealias p44 = PressInteraction.Release
typealias n44 = PressInteraction.Cancel

/** HoverInteraction.Exit.enter */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** FocusInteraction.Unfocus.focus */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** PressInteraction.Release.press */
val PressInteraction.Release.a: PressInteraction.Press get() = press

/** PressInteraction.Cancel.press */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

/** The value kind 2 filters on its a. */
class ul1(@JvmField val a: Any?)

/** The holder whose n kind 5 hands each float value (i). */
class xd3(@JvmField val n: Target) {
    interface Target {
        fun i(value: Float)
    }
}
