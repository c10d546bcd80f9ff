// Stand-in name: static facade over kotlin.collections (CollectionsKt) for the R8-renamed holder v01.
package unnamed

object v01 {
    @JvmStatic fun <T> N0(iterable: Iterable<T>): List<T> = iterable.distinct()
    @JvmStatic fun <T> R0(list: List<T>): T = list.first()
    @JvmStatic fun <T> T0(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> U0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** joinTo(buffer, separator = "\n", transform) (its one caller, the edit-command error message, joins lines). */
    @JvmStatic fun <T, A : Appendable> W0(iterable: Iterable<T>, buffer: A, transform: ((T) -> CharSequence)?, mask: Int): A =
        iterable.joinTo(buffer, separator = "\n", transform = transform)

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); bit i of mask = i-th parameter defaulted. */
    @JvmStatic fun <T> X0(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                          transform: ((T) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )

    @JvmStatic fun <T> Z0(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T : Comparable<T>> a1(iterable: Iterable<T>): T? = iterable.maxOrNull()
    @JvmStatic fun <T : Comparable<T>> c1(iterable: Iterable<T>): T? = iterable.minOrNull()
    /** collection + elements (the stdlib builds an ArrayList, which the callers keep). */
    @JvmStatic fun <T> d1(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = collection.plus(elements) as ArrayList<T>
    @JvmStatic fun <T> f1(list: List<T>): T = list.single()
    @JvmStatic fun <T> g1(list: List<T>): T? = list.singleOrNull()
    @JvmStatic fun <T> i1(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> j1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)
    @JvmStatic fun <T> n1(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> p1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
    @JvmStatic fun <T> q1(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()
    @JvmStatic fun <T> r1(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
