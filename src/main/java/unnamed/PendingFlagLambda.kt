/*
 * Sends a pending flag change for the entry to the controller. If that send fails, it undoes the
 * local flag. Afterwards it clears the pending marker.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import unnamed.homonyms.Entry

class PendingFlagLambda(
    private val controller: EntryController,
    private val onEntryChanged: (Entry) -> Unit,
    private val pendingFlag: MutableState2<Boolean?>,
    private val entry: MutableState2<Entry>,
) {

    suspend fun run() {
        val flag = pendingFlag.value ?: return
        try {
            controller.updateFlag(entry.value.id, flag)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without rolling back; the finally block still runs.
            throw e
        } catch (e: Throwable) {
            // Roll the local value back when the update failed
            if (entry.value.flag == flag) {
                entry.value = entry.value.copy(flag = !entry.value.flag)
                onEntryChanged(entry.value)
            }
        } finally {
            // Cleared only if no different flag was queued while the update ran.
            if (pendingFlag.value == flag) {
                pendingFlag.value = null
            }
        }
    }
}
