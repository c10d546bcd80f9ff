package unnamed

/** A screen's load state while its data loads. */
object LoadingMarker : CacheEntry()
