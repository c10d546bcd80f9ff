/*
 * Holds the arguments for one sendWatchPosition call on a StalkerContentClient, so invoke() can
 * run that call later as a suspend step.
 */
package unnamed

internal class PlaybackRequestLoader(
    private val repository: StalkerContentClient,
    private val request: VodItem,
    private val key: String,
    private val timeoutMillis: Long,
    private val tag: String,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        repository.sendWatchPosition(request, key, timeoutMillis, tag, force)
    }
}
