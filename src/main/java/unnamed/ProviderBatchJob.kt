/*
 * Holds a mode, a ListRefresher and a list of items, and on invoke hands those items to the
 * refresher's refresh.
 */
package unnamed

// The items' type is not in the first commit.
import kotlin.Any as Work

import kotlinx.coroutines.CoroutineScope

private class ProviderBatchJob(
    private val mode: Int,
    private val repository: ListRefresher,
    private val items: List<Work>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> repository.refresh(items)
            // Modes 0 and 1 take the same path.
            1 -> repository.refresh(items)
            else -> if (repository == null) return else repository.refresh(items)
        }
    }
}
