/*
 * Under the repository's channel mutex, starts a rate-limited channel request for key only if the
 * caller's generation still equals the client's session counter and the current session has an id;
 * otherwise it does nothing.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun generationGuardedAction(repository: Repository, generation: Long, key: String) {
    repository.channelMutex.withLock {
                val currentSession = repository.httpClient.session
                // Checked inside the lock, so a session change cannot slip in between the check
                // and the request.
                if (generation != repository.httpClient.sessionCounter.get() ||
                    currentSession?.id == null
                ) {
                    return@withLock null
                }
                repository.rateLimiter.runForGeneration(
                    key,
                    repository.httpClient::currentSessionGeneration,
                    LastChannelRequest(repository, key, null, 0)
                )
            }

}
