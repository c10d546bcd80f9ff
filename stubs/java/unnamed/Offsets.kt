// Stand-in name: static facade over androidx.compose.ui.geometry.Offset (a value class: packed longs) for the holder
// Offsets: equality and toString of a packed offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun format(offset: Long): String = Offset(offset).toString()
}
