// Stand-in name: static facade over Compose's androidx.compose.ui.unit Constraints functions (packed longs) for the
// R8-merged holder ConstraintUtils.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object ConstraintUtils {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val c = Constraints(minWidth, maxWidth, minHeight, maxHeight)
        return packConstraints(c)
    }

    /** constraints.constrain(size) for a packed size (width high, height low) as a packed size. */
    @JvmStatic
    fun d(constraints: Long, size: Long): Long {
        val c = unpackConstraints(constraints)
        val s = c.constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = unpackConstraints(constraints).hasFixedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = unpackConstraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = unpackConstraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = unpackConstraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = unpackConstraints(constraints).maxHeight

    // Constraints.value is internal to Compose; its public unboxing accessor hands the packed long out.
    private fun packConstraints(c: Constraints): Long =
        Constraints::class.java.getMethod("unbox-impl").invoke(c) as Long

    private fun unpackConstraints(value: Long): Constraints = Constraints(value)
}

/** Stand-in name: Constraints(minWidth, maxWidth, minHeight, maxHeight) as a packed long, for the R8 holder ConstraintPacking. */
object ConstraintPacking {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintUtils.a(minWidth, maxWidth, minHeight, maxHeight)
}
