// Stand-in name: Kotlin facade over androidx.compose.ui.draw.CacheDrawScope's size (a Size value class, which Java
// cannot read) as a packed long (width bits high, height bits low).
package unnamed

import androidx.compose.ui.draw.CacheDrawScope

object CacheDraws {
    @JvmStatic fun size(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}
