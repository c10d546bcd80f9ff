/*
 * Loads an item by id and reports it if the holder still targets that id; if nothing loaded, the
 * holder is repointed to the selected item's index or 0.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal suspend fun resolveIndex(
    repository: PageList<*>,
    scope: CoroutineScope,
    id: Int,
    preferredFlag: Boolean,
    fallbackFlag: Boolean,
    listener: (ItemWithId, Int) -> Unit,
    holder: IntHolder,
    valueState: State<ItemWithId?>
) {
    val found = repository.loadItem(scope, id, preferredFlag || fallbackFlag) as ItemWithId?
    if (found != null) {
        if (holder.value == id) {
            listener(found, id)
            return
        }
    }
    // The holder no longer targets id, so nothing is reported or changed.
    if (holder.value != id) {
        return
    }
    val idForSelected = valueState.value?.let { repository.indexOfKey(it.id) }
    // A negative index means the key was not found, so 0 is used.
    if (idForSelected != null && idForSelected >= 0) {
        holder.value = idForSelected
    } else {
        holder.value = 0
    }
}
