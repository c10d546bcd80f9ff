// Stand-in name: static facade over androidx.compose.ui.unit.Constraints (the packed long value) for the R8-renamed
// value class g71; Java cannot call Constraints' own members, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.unit.Constraints

object g71 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask = i-th value kept from constraints. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).let { UiJavaBridge.unboxLong(it) }
    }

    /** Constraints(constraints) boxed (its equals, hashCode and toString are the real ones). */
    @JvmStatic fun box(constraints: Long): Any = Constraints(constraints)

    /** The packed value of a boxed Constraints. */
    @JvmStatic fun unbox(constraints: Any?): Long = UiJavaBridge.unboxLong(constraints as Constraints)
}
