/*
 * Bumps the loader's generation and clears its result and done state. It reloads only when forced,
 * automatic and the holder's config is enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryCoordinator(
    private val holder: ScopeHolder,
    private val isForced: Boolean,
    private val isAutomatic: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = holder.loader
        loader.generation++
        loader.resultState.value = null
        loader.doneState.value = false
        if (isForced && isAutomatic && holder.config().enabled) {
            loader.reload()
        }
    }
}
