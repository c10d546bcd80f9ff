/*
 * Finds a channel row's position in the paged channel list, selects it and scrolls to it. It runs
 * as a resumable state machine in which label records which suspending call it is waiting on. It
 * first looks the row up in the pages already loaded. Failing that, it loads the row's page from
 * the pager when remote loading is on, looks it up through the pager's page source under a 6000 ms
 * limit, or reloads the category sorted by the current sort mode. Each path ends in an apply
 * method that sets the selected item, the index and the result count, then either scrolls or hands
 * off to finish.
 */
package unnamed

// The channel list's paged list, and a state-machine base without the stdlib's own `completion` property.
import unnamed.ChannelRowPageList as PageList
import unnamed.ResumableStateMachine as CoroutineImpl
import unnamed.ChannelListScrolling as ListScrolling
import java.lang.Runnable as Action

import unnamed.rawstate.StateHolder
import java.util.concurrent.CancellationException

/**
 * Every constructor argument is kept as a property so that create can copy all of them into a new
 * instance bound to a fresh continuation.
 */
internal class FavouriteResolver(
    val item: ChannelRow?,
    val list: PageList?,
    val filter: ItemFilter?,
    val enabled: Boolean,
    val settings: ContentRequest,
    val api: ResultPager,
    val visited: LinkedHashSet<ChannelRow>,
    val collector: BinaryFunction,
    val completion: Action?,
    val scope: CoroutineScope2,
    val repository: StalkerContentClient,
    val favouriteState: StateHolder,
    val selectedItemState: StateHolder,
    val indexCounter: ActionHandler,
    val resultCounter: ActionHandler,
    val selectionState: StateHolder,
    val hiddenIds: StateHolder,
    continuation: Resumable?,
) : CoroutineImpl(2, continuation), BinaryFunction {
    /**
     * Selects the resume point. 0 is the first run; 1, 4 and 6 follow a scroll; 2 follows the
     * remote page load; 3 follows the timed lookup; 5 follows the sorted reload.
     */
    var label = 0

    /**
     * Starts a run by building a new instance through create and driving it from label 0; the
     * scope argument is not stored.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val receiver = first as CoroutineScope2
        return (create(second as Resumable, receiver) as FavouriteResolver).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable =
        FavouriteResolver(
            item, list, filter, enabled, settings, api, visited, collector, completion, scope, repository,
            favouriteState, selectedItemState, indexCounter, resultCounter, selectionState, hiddenIds, continuation,
        )

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Folds a failed result into a failure value, so each branch decides for itself whether
        // throwOnFailure rethrows it.
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        // Resume points after each suspending call
        when (label) {
            0 -> ResultUtils.throwOnFailure(result)
            // A finished scroll leaves nothing to do but clear the loading flag.
            1, 4, 6 -> {
                ResultUtils.throwOnFailure(result)
                ScreenStateHelpers.clearLoading(favouriteState)
                return Unit
            }
            2 -> {
                // A failed remote load counts as no match and goes to finish(false), while
                // cancellation still propagates.
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return finish(false)
                }
                return applyLoadedPage(item!!, list!!, result)
            }
            3 -> {
                // Lookup errors other than cancellation become a null page, so applyFoundPage
                // falls through to finish(false).
                val page = try {
                    ResultUtils.throwOnFailure(result)
                    result as? ChannelPage
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                return applyFoundPage(item!!, list!!, page)
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                return applySortedPage(item!!, list!!, result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val row = item
        val pageList = list
        // A missing row or list, or an active filter, ends the run with loading cleared.
        if (row == null || pageList == null || filter != null) {
            ScreenStateHelpers.clearLoading(favouriteState)
            return Unit
        }
        // When disabled, the run ends without clearing the loading flag.
        if (!enabled) return Unit
        val favId = row.id
        // Fast path: the row is already in a loaded page, so no request is made.
        val idx = pageList.findIndex(favId)
        if (idx != null) {
            val index = idx.toInt()
            selectedItemState.value = row
            ScreenStateHelpers.setIndex(indexCounter, index)
            ScreenStateHelpers.setCount(resultCounter, resultCounter.intValue() + 1)
            // Set before the call so that a suspended scroll resumes in the label 1 branch.
            label = 1
            if (ListScrolling.scrollToIndex(pageList, index, scope, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            ScreenStateHelpers.clearLoading(favouriteState)
            return Unit
        }
        val allowRemote = settings.remote
        if (allowRemote) {
            val loaded = try {
                label = 2
                api.loadPageFor(favId, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return finish(false)
            }
            if (loaded === SuspendMarker.COROUTINE_SUSPENDED) return loaded
            return applyLoadedPage(row, pageList, loaded)
        }
        // Only other categories outside the favourites order are reloaded in their sort order
        val lookUpDirectly = settings.categoryId == "*" || allowRemote ||
            selectionState.value == SortMode.FAVOURITES
        if (lookUpDirectly) {
            val found = try {
                label = 3
                val source = api.pageSource
                // With no page source the lookup yields null and ends as no match; otherwise
                // LookupTask runs with a 6000 ms limit.
                if (source == null) null else CommonUtils.runWithTimeout(6000L, LookupTask(source, favId, null), this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return applyFoundPage(row, pageList, null)
            }
            if (found === SuspendMarker.COROUTINE_SUSPENDED) return found
            return applyFoundPage(row, pageList, found as? ChannelPage)
        }
        // Maps the sort mode to the repository's sort key: ordinal 0 gives number, 1 gives name,
        // and 2 gives fav.
        val key = when ((selectionState.value as SortMode).ordinal) {
            0 -> "number"
            1 -> "name"
            2 -> "fav"
            else -> throw NoWhenBranchMatchedException()
        }
        label = 5
        val loaded = repository.loadSorted(row, settings.categoryId, key, false, this)
        if (loaded === SuspendMarker.COROUTINE_SUSPENDED) return loaded
        return applySortedPage(row, pageList, loaded)
    }

    /**
     * finish(false) with a completion action runs that action and leaves loading set; a match, or
     * a missing action, clears loading instead.
     */
    private fun finish(matched: Boolean): Any {
        if (!matched && completion != null) {
            completion.run()
            return Unit
        }
        ScreenStateHelpers.clearLoading(favouriteState)
        return Unit
    }

    /**
     * Handles a page from loadPageFor. When the row is in it, the page's own copy is selected, the
     * index and collector are updated, and the count is bumped. No scroll follows, and any failure
     * other than cancellation counts as no match.
     */
    private fun applyLoadedPage(row: ChannelRow, pageList: PageList, loaded: Any?): Any {
        var matched = false
        try {
            val page = loaded as ChannelPage?
            if (page != null) {
                val index = pageList.indexInPage(page, row.id)
                if (index != null) {
                    val found = page.items.first { it.id == row.id }
                    selectedItemState.value = found
                    val selected = checkNotNull(selectedItemState.value as ChannelRow?)
                    // matched is passed to finish, so a row already in visited skips the
                    // completion action.
                    matched = CollectionUtils.containsItem(selected, visited)
                    ScreenStateHelpers.setIndex(indexCounter, index)
                    val current = checkNotNull(selectedItemState.value as ChannelRow?)
                    collector.invoke(current, index)
                    ScreenStateHelpers.setCount(resultCounter, resultCounter.intValue() + 1)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A page that cannot be applied counts as no match
        }
        return finish(matched)
    }

    private fun applyFoundPage(row: ChannelRow, pageList: PageList, page: ChannelPage?): Any? {
        // When a completion action exists, the row must also already be in visited; otherwise any
        // row with the same id is accepted.
        val found = page?.items?.firstOrNull { it.id == row.id }
            ?.takeIf { completion == null || CollectionUtils.containsItem(it, visited) }
        val index = if (found != null) pageList.indexInPage(checkNotNull(page), found.id) else null
        if (found == null || index == null) return finish(false)
        selectedItemState.value = found
        ScreenStateHelpers.setIndex(indexCounter, index)
        collector.invoke(found, index)
        ScreenStateHelpers.setCount(resultCounter, resultCounter.intValue() + 1)
        // Set before the scroll so that a suspension resumes in the label 4 branch.
        label = 4
        if (ListScrolling.scrollToIndex(pageList, index, scope, this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        ScreenStateHelpers.clearLoading(favouriteState)
        return Unit
    }

    /**
     * Handles a sorted reload. Hidden ids are filtered out and the page is rebuilt with
     * copyWithItems, so the index is computed against the rows that are actually shown.
     */
    private fun applySortedPage(row: ChannelRow, pageList: PageList, loaded: Any?): Any? {
        val page = loaded as ChannelPage? ?: return finish(false)
        val visible = ChannelPage.copyWithItems(
            page, ChannelListUtils.filterHidden(page.items, hiddenIds.value as Set<*>), 0, 0, 30,
        )
        val index = pageList.indexInPage(visible, row.id)
        val found = visible.items.firstOrNull { it.id == row.id }
        // Without a completion action, an index from indexInPage is enough and the passed row
        // stands in when the filtered page lacks it. With one, the row must be found and already
        // be in visited.
        if (index == null || completion != null && (found == null || !CollectionUtils.containsItem(found, visited))) {
            return finish(false)
        }
        selectedItemState.value = found ?: row
        ScreenStateHelpers.setIndex(indexCounter, index)
        val selected = checkNotNull(selectedItemState.value as ChannelRow?)
        collector.invoke(selected, index)
        ScreenStateHelpers.setCount(resultCounter, resultCounter.intValue() + 1)
        // Set before the scroll so that a suspension resumes in the label 6 branch.
        label = 6
        if (ListScrolling.scrollToIndex(pageList, index, scope, this) === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        ScreenStateHelpers.clearLoading(favouriteState)
        return Unit
    }
}
