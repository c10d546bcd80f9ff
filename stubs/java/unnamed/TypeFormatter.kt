// Stand-in name: the toString of androidx.compose.ui.input.pointer.PointerType (a value class over the int type) for
// the holder TypeFormatter; the type is matched against the library's constants.
package unnamed

import androidx.compose.ui.input.pointer.PointerType

object TypeFormatter {
    private val types = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

    @JvmStatic
    fun formatType(type: Int): String = types.firstOrNull { it.hashCode() == type }?.toString() ?: "Unknown"
}
