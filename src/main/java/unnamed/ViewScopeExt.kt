package unnamed

// Kotlin side of ViewScope (a Java class): the named-argument copy that Kotlin callers use.

/** ViewScope.copy with the loading and error fields named (the other fields are kept). */
fun ViewScope.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshingList: Boolean = this.isRefreshingList,
    loadError: Any? = this.loadError,
    refreshError: Any? = this.refreshError,
): ViewScope = ViewScope(
    category, selectedChannel, focusedChannel, pendingChannel, keepPrevious, isLoading, isRefreshingList, active,
    parent, pageCycler, previousChannel, extra, forceReload, openPlayer, parentalLock, loadError, refreshError,
    searchQuery, selection, message,
)
