// Stand-in name: static facade for the R8-merged holder EventTracker: Compose semantics properties set on a
// SemanticsPropertyReceiver (the renamed Event) by the screens' semantics blocks.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

object EventTracker {
    /** The delegated-property references of the semantics properties (R8's ${'$'}${'$'}delegatedProperties) that the
     *  first-commit copy NameEntry reads; none is filled in, as only the copy reads them. */
    @JvmField
    val properties: Array<PropertyRef?> = arrayOfNulls(16)

    private fun roleOf(value: Int): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    /** receiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic fun setType(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** receiver.role = Role(value), as setType. */
    @JvmStatic fun start(receiver: SemanticsPropertyReceiver, value: Int) = setType(receiver, value)

    /** receiver.testTag = tag. */
    @JvmStatic fun end(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /** receiver.contentDescription = description. */
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** receiver.contentDescription = description. */
    @JvmStatic fun describe(receiver: SemanticsPropertyReceiver, description: String) = setDescription(receiver, description)

    /** receiver.contentDescription = description. */
    @JvmStatic fun track(receiver: SemanticsPropertyReceiver, description: String) = setDescription(receiver, description)
}
