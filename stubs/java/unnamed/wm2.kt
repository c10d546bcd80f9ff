// Stand-in name: static facade over kotlin.ranges (RangesKt coerce and until) and okio (InputStream.source()) for the
// R8-merged holder wm2, and d, the skeleton of a lost composable.
package unnamed

import okio.source

object wm2 {
    @JvmStatic fun <T : Comparable<T>> g(value: T, minimumValue: T): T = value.coerceAtLeast(minimumValue)
    @JvmStatic fun i(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
    @JvmStatic fun j(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
    /** kotlinx.coroutines' withTimeoutOrNull(timeMillis, block) (PlaybackHelpers.awaitPlaybackLink's bounded request). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun O(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    @JvmStatic fun k(value: Int, range: ClosedRange<Int>): Int = value.coerceIn(range)
    @JvmStatic fun l(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)
    @JvmStatic fun K(start: Int, end: Int): IntRange = start until end

    /** A lazily created value (kotlin.lazy) in the copies' holder op2. */
    @JvmStatic fun B(initializer: () -> Any?): op2 = op2(lazy(initializer))

    /** okio: InputStream.source(). */
    @JvmStatic fun I(input: java.io.InputStream): okio.Source = input.source()

    /**
     * A composable drawn in a modifier at an alpha (0.65), whose only caller is ContentLambda6's BoxWithConstraints
     * kind (a floating badge, built by no first-commit file): body not in the first commit.
     */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, alpha: Float, composer: androidx.compose.runtime.Composer,
                     changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("wm2.d: body not in the first commit")
}
