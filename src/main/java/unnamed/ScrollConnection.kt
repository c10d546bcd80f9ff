package unnamed

/**
 * The nested-scroll callbacks of the scrollable copy's connection (IntSetBuilder carries them next to its int-set
 * builder role), with offsets and velocities packed as the copy passes them. The app's lists scroll through the real
 * Compose scrollables, which never call these.
 */
interface ScrollConnection {
    fun onPreScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue
}
