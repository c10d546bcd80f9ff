package unnamed

/** retryFetch's source is the seek-thumbnail loader (store = loaded results, pending = jobs in flight). */
typealias FetchSource = ThumbnailLoader

/** One stored fetch outcome: the value, or missing when both tries gave nothing or failed. */
data class CachedResult(val value: Any?, val missing: Boolean)
