package unnamed

/**
 * A LinkedHashMap that keeps at most maxEntries (its initial capacity) and drops the eldest entry
 * beyond that; with accessOrder the eldest is the least recently used.
 */
class LruMap<K, V>(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
