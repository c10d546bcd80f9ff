// Stand-in name: static facade over androidx.compose.ui.geometry.Offset (packed long values) for the renamed class
// LongResult; Java cannot call Offset's members, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.geometry.Offset

object LongResult {
    private fun o(v: Long) = Offset(v)

    @JvmStatic fun plus(a: Long, b: Long): Long = (o(a) + o(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (o(a) - o(b)).packedValue
    @JvmStatic fun times(factor: Float, offset: Long): Long = (o(offset) * factor).packedValue
    @JvmStatic fun times(offset: Long, factor: Float): Long = (o(offset) * factor).packedValue
    @JvmStatic fun distance(offset: Long): Float = o(offset).getDistance()
    @JvmStatic fun formatOffset(offset: Long): String = o(offset).toString()

    /** Offset.copy(x, y); bit 0 of mask keeps x, bit 1 keeps y. */
    @JvmStatic fun copyWith(offset: Long, value: Float, mask: Int): Long {
        val v = o(offset)
        return v.copy(x = if (mask and 1 != 0) v.x else value, y = if (mask and 2 != 0) v.y else value).packedValue
    }
    @JvmStatic fun axisValue(offset: Long, value: Float, mask: Int): Long = copyWith(offset, value, mask)

    /** Offset(x, y). */
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
