/*
 * Runs one-shot focus and row-loading steps as suspend functions that callers launch with Compose
 * state they own. Each step reads the passed holders to choose a target and writes flags back:
 * pendingSection, focusApplied, restorePending and episodeFocusRequests. Later runs then act
 * differently because of those flags. stepOne needs two runs: the first turns a shortcut into a
 * pending section, and the second moves focus and clears it. stepFour loads a category row into a
 * shared cache, stores a retry placeholder when loading fails, and trims the cache.
 */
package unnamed

// Generic load states and the detail action keys under this file's names.
import unnamed.GenericLoadState as LoadState
import unnamed.LoadedValue as Loaded
import unnamed.DetailActionKey as ActionKey

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * When autoAdvance is false, every step returns without requesting focus or loading. The exception
 * is stepOne, which still records and clears the pending section.
 */
internal class LoadEpisodesContinuation(
    private val autoAdvance: Boolean,
) {
    suspend fun stepZero(
        firstColumn: List<FocusRequester>,
        secondColumn: List<FocusRequester>,
        thirdColumn: List<FocusRequester>,
        fourthColumn: List<FocusRequester>,
        activeColumn: MutableState<FocusColumn>,
        firstIndex: MutableIntState,
        secondIndex: MutableIntState,
        thirdIndex: MutableIntState,
        fourthIndex: MutableIntState,
    ) {
        if (!autoAdvance) return
        // Suspends until the next frame is produced, so focus is requested only after the current
        // composition has been applied.
        withFrameNanos { }
        // The branches follow the declaration order of FocusColumn.
        when (activeColumn.value.ordinal) {
            // The first two columns are indexed directly, so an out-of-range index throws; the
            // last two use getOrNull and skip the request instead.
            0 -> firstColumn[firstIndex.intValue].requestFocus()
            1 -> secondColumn[secondIndex.intValue].requestFocus()
            2 -> thirdColumn.getOrNull(thirdIndex.intValue)?.requestFocus()
            3 -> fourthColumn.getOrNull(fourthIndex.intValue)?.requestFocus()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun stepOne(
        firstSectionFocus: FocusRequester,
        secondSectionFocus: FocusRequester,
        thirdSectionFocus: FocusRequester,
        fourthSectionFocus: FocusRequester,
        fifthSectionFocus: FocusRequester,
        sixthSectionFocus: FocusRequester,
        shortcut: MutableState<SettingsShortcut?>,
        pendingSection: MutableState<SettingsSection?>,
    ) {
        val requested = shortcut.value
        if (requested != null) {
            // A shortcut only selects the section; focus moves on the next run.
            pendingSection.value = when (requested.ordinal) {
                0 -> SettingsSection.QUALITY
                1 -> SettingsSection.DISPLAY
                2 -> SettingsSection.AUDIO_SUBTITLES
                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        val section = pendingSection.value ?: return
        // Waits 130 ms before moving focus to the selected section.
        delay(130L)
        if (autoAdvance) {
            when (section.ordinal) {
                0 -> firstSectionFocus.requestFocus()
                1 -> secondSectionFocus.requestFocus()
                2 -> thirdSectionFocus.requestFocus()
                3 -> fourthSectionFocus.requestFocus()
                4 -> fifthSectionFocus.requestFocus()
                5 -> sixthSectionFocus.requestFocus()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The section is cleared even when autoAdvance is false, so each pending section is
        // consumed exactly once.
        pendingSection.value = null
    }

    suspend fun stepTwo(
        savedProgress: Loaded<*>?,
        episode: Episode?,
        resumeInfo: ResumeInfo?,
        actionFocus: Map<ActionKey, FocusRequester>,
        focusApplied: MutableState<Boolean>,
        currentSeries: MutableState<SeriesRef?>,
        selectedSeason: MutableIntState,
        loadState: MutableState<LoadState<*>>,
        episodeFocusRequests: MutableIntState,
    ) {
        // focusApplied makes this step one-shot; once it is set, later runs do nothing.
        if (!autoAdvance || focusApplied.value) return
        val progressId = (savedProgress?.data as WatchProgress?)?.itemId
        // Acts only when saved progress exists and its itemId equals the current series id; its
        // season must also be the selected one and the load state must be Loaded.
        if (progressId == currentSeries.value?.id && savedProgress != null) {
            val progress = savedProgress.data as WatchProgress?
            if (progress != null && progress.seasonIndex == selectedSeason.intValue && loadState.value is Loaded<*>) {
                // The episode takes precedence over resumeInfo. For example, with episode null and
                // resumeInfo present, focus goes to the resume action.
                val target = if (episode != null) {
                    ResumeFocusTarget.EPISODE_ROW
                } else if (resumeInfo != null) {
                    ResumeFocusTarget.RESUME_ACTION
                } else {
                    ResumeFocusTarget.FIRST_EPISODE
                }
                when (target.ordinal) {
                    // Both EPISODE_ROW and FIRST_EPISODE only increment the counter, leaving the
                    // focus move to whatever observes that state.
                    0 -> episodeFocusRequests.intValue++
                    1 -> {
                        withFrameNanos { }
                        // getValue throws if actionFocus has no RESUME entry.
                        actionFocus.getValue(ActionKey.RESUME).requestFocus()
                    }
                    2 -> episodeFocusRequests.intValue++
                    else -> throw NoWhenBranchMatchedException()
                }
                focusApplied.value = true
            }
        }
    }

    suspend fun stepThree(
        content: ScreenContentState,
        initialFocusDone: MutableState<Boolean>,
        restorePending: MutableState<Boolean>,
        restoreFocus: FocusRequester,
        overlayVisible: MutableState<Boolean>,
        itemsFocus: FocusRequester,
        currentItemFocus: FocusRequester,
        fallbackFocus: FocusRequester,
    ) {
        if (!autoAdvance || initialFocusDone.value) return
        withFrameNanos { }
        // A pending restore wins over the other targets. Otherwise, when no overlay is shown, the
        // order is items, then current item, then the fallback if content is available.
        if (restorePending.value) {
            // runCatching drops any failure from requestFocus; the restore flag is still cleared.
            runCatching { restoreFocus.requestFocus() }
            restorePending.value = false
        } else if (!overlayVisible.value) {
            if (content.itemCount() > 0) {
                runCatching { itemsFocus.requestFocus() }
            } else if (content.currentItem() != null) {
                runCatching { currentItemFocus.requestFocus() }
            } else if (content.isAvailable()) {
                runCatching { fallbackFocus.requestFocus() }
            }
        }
    }

    suspend fun stepFour(
        cache: HomeRowCache,
        category: Category,
        loadCategory: suspend (Category, Boolean, LoadOptions) -> CategoryContent,
        loadedCounts: SnapshotStateMap<String, Int>,
        options: LoadOptions,
        markedIds: LinkedHashSet<String>,
        flaggedIds: LinkedHashSet<String>,
        visibleCategories: List<Category>,
        focusedIndex: MutableIntState,
    ) {
        val key = category.id
        // An already cached row is never reloaded, and this includes a cached retry placeholder.
        if (!autoAdvance || cache.rows.containsKey(key)) return
        delay(150L)
        try {
            val count = loadedCounts[key]
            // Example: with no recorded count and focusedIndex 0, hasContent is false; a count of
            // 3 makes it true.
            val hasContent = (count ?: 0) > 0 || focusedIndex.intValue > 0
            val content = loadCategory(category, hasContent, options)
            cache.rows[key] = buildRow(category, content, markedIds, flaggedIds)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On any other failure, a single retry item is cached under the same key.
            cache.rows[key] = RowModel(
                category.title,
                key,
                listOf(placeholderItem(category, RowItemType.RETRY, "Unable to load \u00b7 Retry")),
            )
        }
        val rows = cache.rows
        // Keep at most 18 cached rows, evicting only rows that are not visible.
        if (rows.size > 18) {
            val visible = HashSet<String>()
            for (visibleCategory in visibleCategories) visible.add(visibleCategory.id)
            val stale = ArrayList<String>()
            for (rowKey in rows.keys) {
                if (!visible.contains(rowKey)) stale.add(rowKey)
            }
            // Example: with 20 rows, 2 are removed from the non-visible keys in map iteration
            // order. If fewer stale keys exist, all of them go and the size stays above 18.
            for (rowKey in stale.take(rows.size - 18)) rows.remove(rowKey)
        }
    }
}
