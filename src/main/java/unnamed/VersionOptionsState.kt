package unnamed

/**
 * The version list's load states under the name the Kotlin loader uses: the same objects as the
 * Java side's screen load states (LoadingMarker, CachedVersions, ErrorEntry), so one screen reads both.
 */
object VersionOptionsState {
    @JvmField val Loading: CacheEntry = LoadingMarker

    @JvmStatic fun Loaded(data: Any?): CacheEntry = CachedVersions(data)

    @JvmStatic fun Failed(message: String): CacheEntry = ErrorEntry(message)
}
