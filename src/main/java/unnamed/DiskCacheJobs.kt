package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * The poster disk cache's write-behind job (EvictionJob kind 19, started by DiskEntryCache.putEntry): on the
 * cache's IO dispatcher it takes the queued entries, merges those still of the current generation into the file's
 * records (newest last, oldest dropped beyond maxEntries) and writes the file, under the same locks and in the same
 * order as the reader (CoroutineTask kind 5): fileLock, then the shared record's lock.
 */
object DiskCacheJobs {
    @JvmStatic
    suspend fun flushPending(cache: DiskEntryCache) {
        withContext(cache.weigher) {
            val pending: List<PendingEntry> = synchronized(cache.monitor) {
                @Suppress("UNCHECKED_CAST")
                val queued = (cache.entries.values as Collection<PendingEntry>).toList()
                cache.entries.clear()
                queued
            }
            if (pending.isEmpty()) return@withContext
            cache.fileLock.lock()
            try {
                cache.sharedRecord.a.lock()
                try {
                    val generation = cache.maxSize()
                    @Suppress("UNCHECKED_CAST")
                    val records = cache.readEntries() as LinkedHashMap<Any?, StoredPoster>
                    for (item in pending) {
                        if (item.generation != generation) continue
                        records.remove(item.entry.key)
                        records[item.entry.key] = item.entry
                    }
                    while (records.size > cache.maxEntries) {
                        records.remove(records.keys.first())
                    }
                    cache.writeEntries(records.values, coroutineContext)
                } finally {
                    cache.sharedRecord.a.unlock()
                }
            } finally {
                cache.fileLock.unlock()
            }
        }
    }
}
