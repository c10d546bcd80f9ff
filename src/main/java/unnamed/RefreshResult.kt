package unnamed

/**
 * Outcome of a shared session refresh: the block's value, tagged with the caller that started the
 * refresh so that only that caller takes it.
 */
data class RefreshResult(val owner: Any, val value: Any?)
