// Stand-in name: static facade over androidx.compose.ui.unit.Dp (the boxed value class, Dp values as plain floats)
// for the R8-renamed class ko1.
package unnamed

import androidx.compose.ui.unit.Dp

object ko1 {
    /** The boxed Dp of a value (what `new ko1(value)` made). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box(value: Float): T = Dp(value) as T

    /** The value of a boxed Dp. */
    @JvmStatic fun unbox(dp: Any?): Float = (dp as Dp).value

    /** Dp equality of two values (Float compare: NaN equals NaN). */
    @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp(value).toString(). */
    @JvmStatic fun c(value: Float): String = Dp(value).toString()

    /** Dp.compareTo. */
    @JvmStatic fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.toString(): "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()

    /** Boxed Dp compareTo (Java cannot call Dp's own compareTo). */
    @JvmStatic fun compareTo(a: Any?, b: Any?): Int = (a as Dp).compareTo(b as Dp)
}
