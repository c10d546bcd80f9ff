package unnamed

/** A channel's short EPG as the content client caches it. */
typealias ShortEpg = ShortEpgCacheValue

/** The programmes (now and next). */
val ShortEpgCacheValue.value: List<*> get() = programmes

/** True when the request failed and the value should be fetched again. */
val ShortEpgCacheValue.isStale: Boolean get() = requestFailed

object ShortEpgs {
    /**
     * How long a short EPG stays cached: until the programme on air ends (at most 10 minutes, at
     * least 30 s); a failed request is kept only 30 s.
     */
    fun ttlMs(value: ShortEpgCacheValue, nowMs: Long): Long {
        if (value.requestFailed) return 30_000L
        val nowSeconds = nowMs / 1000L
        val current = value.programmes.filterIsInstance<EpgProgram>()
            .firstOrNull { nowSeconds >= it.startEpochSeconds && nowSeconds < it.endEpochSeconds }
            ?: return 600_000L
        return ((current.endEpochSeconds - nowSeconds) * 1000L).coerceIn(30_000L, 600_000L)
    }
}

/** A short-EPG cache value: the programmes, and whether the request must be repeated. */
@Suppress("FunctionName")
fun ShortEpgCacheValue(videoList: List<Any?>, retryScheduled: Boolean, named: Unit = Unit): ShortEpgCacheValue =
    ShortEpgCacheValue(videoList, retryScheduled)
