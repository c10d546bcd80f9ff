/*
 * Changes a channel's favourite flag through the repository, then updates whichever list shows the
 * channel. It runs as a resumable state machine. With no paged list, the plain item list is
 * rebuilt, sorted by sortState and published to resultState. With a paged list, the item is
 * updated in place, removed locally, or invalidated through the pager and reloaded. A failure of
 * setFavourite becomes a FailureResult: the list is left untouched and errorState gets a message.
 */
package unnamed

// The channel list's paged list (PageList of ChannelRow).
import unnamed.ChannelRowPageList as PageList

import unnamed.rawstate.StateHolder

internal class FavouriteUpdater2(
    val repository: StalkerContentClient,
    val item: ChannelRow,
    val allowRemote: Boolean,
    val listState: PageList?,
    val isSingle: Boolean,
    val settings: ContentRequest,
    val api: ResultPager,
    val scope: CoroutineScope2,
    val maxCount: Int,
    val items: List<ChannelRow>,
    val notifierRef: ItemCallback,
    val selectionState: StateHolder,
    val countCounter: ActionHandler,
    val sortState: StateHolder,
    val resultState: StateHolder,
    val errorState: StateHolder,
    continuation: Resumable?,
) : CoroutineImpl(2, continuation), BinaryFunction {
    /**
     * Holds the value given to create until the first step clears it.
     */
    var receiver: Any? = null
    /**
     * 0 is the first run, 1 resumes after setFavourite suspends, and 2 resumes after
     * api.invalidate suspends.
     */
    var label = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scopeValue = first as CoroutineScope2
        return (create(second as Resumable, scopeValue) as FavouriteUpdater2).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val updater = FavouriteUpdater2(
            repository, item, allowRemote, listState, isSingle, settings, api, scope, maxCount, items,
            notifierRef, selectionState, countCounter, sortState, resultState, errorState, continuation,
        )
        updater.receiver = value
        return updater
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val itemId = item.id
        val outcome: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Any Throwable from setFavourite becomes a FailureResult, which the code below
                // checks in place of a thrown error.
                outcome = try {
                    receiver = null
                    label = 1
                    val updated = repository.setFavourite(itemId, allowRemote, this)
                    if (updated === SuspendMarker.COROUTINE_SUSPENDED) return updated
                    updated as Set<*>?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            1 -> {
                outcome = try {
                    ResultUtils.throwOnFailure(result)
                    result as Set<*>?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            2 -> {
                // Resumes after invalidate and finishes the same steps a non-suspending invalidate
                // would take.
                ResultUtils.throwOnFailure(result)
                val pageList = listState!!
                reload(pageList)
                clampAfterRemoval(pageList)
                updateSelection()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (outcome !is FailureResult) {
            val pageList = listState
            if (pageList == null) {
                val updated = ArrayList<ChannelRow>()
                for (ch in items) {
                    val newCh = if (ch.id == itemId) {
                        // In single mode the matching row is dropped; otherwise it is replaced by
                        // a copy made with allowRemote.
                        if (isSingle) null else ChannelRow.copyWithFlag(ch, false, allowRemote, false, 7935)
                    } else ch
                    if (newCh != null) updated.add(newCh)
                }
                resultState.value = ReadyState(ChannelListUtils.sortByMode(updated, sortState.value as SortMode))
                if (isSingle) {
                    selectionState.value = null
                    // Clamps the index to the last row. With 3 rows left and maxCount 5 it becomes
                    // 2; an empty list gives 0.
                    val maxIdx = (updated.size - 1).coerceAtLeast(0)
                    ScreenStateHelpers.setIndex(countCounter, if (maxCount > maxIdx) maxIdx else maxCount)
                }
            } else if (!isSingle) {
                pageList.updateItem(itemId, ItemUpdate(4, allowRemote))
            } else if (!settings.remote) {
                pageList.removeItem(itemId)
                clampAfterRemoval(pageList)
            } else {
                // Set so that a suspended invalidate resumes in branch 2, which repeats reload,
                // clampAfterRemoval and updateSelection.
                label = 2
                if (api.invalidate(itemId, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                reload(pageList)
                clampAfterRemoval(pageList)
            }
            updateSelection()
        }
        if (ResultValues.exceptionOrNull(outcome) != null) {
            // The message is set only when the outcome carries an exception, so a successful
            // update never writes to errorState.
            errorState.value = "Unable to update favourite"
        }
        return Unit
    }

    /**
     * Starts a load with the list's current params unless one is already running, marking the list
     * refreshing first.
     */
    private fun reload(pageList: PageList) {
        if (!pageList.isLoading()) {
            if (!pageList.isRefreshing()) {
                pageList.refreshing.value = true
            }
            pageList.load(scope, pageList.params)
        }
    }

    /**
     * Clears the selection and clamps the index to the last item: itemCount 0 gives 0, and
     * itemCount 10 with maxCount 4 keeps 4.
     */
    private fun clampAfterRemoval(pageList: PageList) {
        selectionState.value = null
        val idx = (pageList.itemCount() - 1).coerceAtLeast(0)
        ScreenStateHelpers.setIndex(countCounter, if (maxCount > idx) idx else maxCount)
    }

    /**
     * Because removal paths clear the selection first, only a live selection is replaced by a
     * flagged copy; in single mode notifierRef is also given the item.
     */
    private fun updateSelection() {
        if (selectionState.value != null) {
            selectionState.value = ChannelRow.copyWithFlag(item, false, allowRemote, false, 7935)
        }
        if (isSingle) {
            notifierRef.accept(item)
        }
    }
}
