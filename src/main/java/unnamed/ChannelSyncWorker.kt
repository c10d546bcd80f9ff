/*
 * Packs three separate suspendable jobs into one object. Each secondary constructor stores its
 * arguments in the shared slots (primary through quinary, the two flags and step) under a fixed
 * variant code, and run dispatches on that code. Every job reads the slots back with unchecked
 * casts, so a slot's type depends only on which constructor filled it. settingsStore and loader
 * are shared by all three jobs. settingsStore gates the first and third jobs, and loader holds a
 * generation counter that the first job compares against and the third job increments.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The primary constructor is private, so variant can only be 0, 1 or 2, and each value always
 * comes with its matching slot layout.
 */
@Suppress("UNCHECKED_CAST")
class ChannelSyncWorker private constructor(
    val variant: Int,
    val primary: Any?,
    val flagOne: Boolean,
    val secondary: Any?,
    val tertiary: Any?,
    val flagTwo: Boolean,
    val quaternary: Any?,
    val step: Int,
    val quinary: Any?,
    val settingsStore: MutableState<Boolean>,
    val loader: MutableIntState,
) {

    /**
     * Variant 0 slot layout: cache goes to primary, enabled to flagOne, retries to secondary, key
     * to tertiary, active to flagTwo, repository to quaternary and current to quinary; step is
     * fixed at 0.
     */
    constructor(
        enabled: Boolean,
        active: Boolean,
        cache: SnapshotStateMap<String, Connectivity>,
        key: String,
        retries: SnapshotStateMap<String, CacheEntry2>,
        settingsStore: MutableState<Boolean>,
        loader: MutableIntState,
        repository: ChannelRepository,
        current: Connectivity?,
    ) : this(0, cache, enabled, retries, key, active, repository, 0, current, settingsStore, loader)

    /**
     * Variant 1 slot layout: index goes to primary, items to secondary, listState to tertiary,
     * handle to quaternary and onSelect to quinary; this is the only variant that keeps a
     * caller-supplied step.
     */
    constructor(
        index: Int?,
        enabled: Boolean,
        items: List<*>,
        listState: ir2,
        active: Boolean,
        handle: ChannelListHandle,
        step: Int,
        onSelect: Function2<*, *, *>,
        settingsStore: MutableState<Boolean>,
        loader: MutableIntState,
    ) : this(1, index, enabled, items, listState, active, handle, step, onSelect, settingsStore, loader)

    /**
     * Variant 2 slot layout: sections goes to primary, requesters to secondary, selected to
     * tertiary, first to quaternary and second to quinary.
     */
    constructor(
        sections: List<FocusSection>,
        requesters: Map<FocusSection, FocusRequester>,
        settingsStore: MutableState<Boolean>,
        selected: MutableState<FocusSection?>,
        enabled: Boolean,
        active: Boolean,
        first: FocusRequester,
        second: FocusRequester,
        loader: MutableIntState,
    ) : this(2, sections, enabled, requesters, selected, active, first, 0, second, settingsStore, loader)

    suspend fun run() {
        // Any code other than 0 or 1 falls to refreshLoader; only the variant 2 constructor
        // produces such a code.
        when (variant) {
            0 -> preloadFavourites()
            1 -> revealChannel()
            else -> refreshLoader()
        }
    }

    /**
     * Loads the entry for the key into the cache when enabled and not yet
     * cached.
     */
    suspend fun preloadFavourites() {
        // Both enabled (flagOne) and active (flagTwo) must be true before anything else is read.
        if (!this.flagOne || !this.flagTwo) {
            return
        }
        val cache = primary as SnapshotStateMap<String, Connectivity>
        // A key that is already cached makes a repeated run a no-op.
        if (!this.settingsStore.value || cache[tertiary as String] != null) {
            return
        }
        runSync()
    }

    /**
     * Retries the load with a 30 s timeout until it succeeds, waiting out the
     * recorded backoff between attempts.
     */
    private suspend fun runSync() {
        val cache = primary as SnapshotStateMap<String, Connectivity>
        val retries = secondary as SnapshotStateMap<String, CacheEntry2>
        val key = tertiary as String
        // The loop ends only after a successful fetch; otherwise it keeps retrying until the
        // coroutine is cancelled, which delay and withTimeoutOrNull both honour.
        while (true) {
            val pending = retries[key]
            if (pending != null) {
                val now = SystemClock.elapsedRealtime()
                // The backoff only applies while the generation is unchanged.
                var wait: Long
                // Example: with retryAt 5000, now 3000 and a matching generation, the wait is 2000
                // ms. At now 6000 the negative result is clamped to 0. If the generation has moved
                // on, the wait is 0 at once.
                if (loader.intValue != pending.generation) {
                    wait = 0L
                } else {
                    wait = pending.retryAt - now
                    if (wait < 0L) {
                        wait = 0L
                    }
                }
                delay(wait)
            }
            // A timeout after 30000 ms yields null, which is handled below as a failed attempt.
            val result = withTimeoutOrNull(30000L) {
                fetchConnectivity(quaternary as ChannelRepository, quinary as Connectivity?)
            }
            if (result != null) {
                // Success stores the value and drops the retry record, so a later run for this key
                // starts with no backoff.
                cache[key] = result
                retries.remove(key)
                return
            }
            val previous = retries[key]
            val now = SystemClock.elapsedRealtime()
            // nextRetryEntry builds the next record from the stored one, the current time and the
            // current generation; its retryAt and generation set the wait at the top of the next
            // pass.
            retries[key] = nextRetryEntry(previous, now, loader.intValue)
        }
    }

    /** Scrolls to the channel at the index when it lies within the list. */
    fun revealChannel() {
        // A null index means there is nothing to reveal.
        val index = (primary as Int?) ?: return
        // The index must lie in [0, size); for a list of 10 items that is 0 through 9.
        if (flagOne && index >= 0 && index < (secondary as List<*>).size) {
            // These are the indices of the items currently laid out; their visibility, together
            // with a final false, is passed to scrollToChannel.
            val visibleIndices = (tertiary as ir2).layoutInfo.visibleItemsInfo.map { it.index }
            val visible = isIndexShown(index, visibleIndices)
            scrollToChannel(
                secondary,
                flagTwo,
                quaternary as ChannelListHandle,
                step,
                quinary as Function2<*, *, *>,
                settingsStore,
                loader,
                index,
                visible,
                false
            )
        }
    }

    /**
     * After the next frame, focuses the favourites section if present;
     * otherwise restores focus and, when that fails, bumps the generation.
     */
    suspend fun refreshLoader() {
        val selected = tertiary as MutableState<FocusSection?>
        // The job does nothing unless the settings flag is set; it clears the flag at the end, so
        // it runs once per time the flag is raised.
        if (!settingsStore.value) {
            return
        }
        withFrameNanos { }
        val sections = primary as List<FocusSection>
        // FAVOURITE is the only section this job ever selects; any section list without it takes
        // the fallback branch.
        val section = if (sections.contains(FocusSection.FAVOURITE)) FocusSection.FAVOURITE else null
        if (section != null) {
            y12.a(requesterFor(section, secondary as Map<FocusSection, y12>))
            selected.value = section
        } else {
            if (!HtmlPaint.applySeasonOrRange(
                    this.flagOne,
                    this.flagTwo,
                    quaternary as FocusRequester,
                    quinary as FocusRequester,
                    false
                )
            ) {
                // When applySeasonOrRange returns false, the generation goes up by one (for
                // example 4 to 5). A variant 0 worker sharing this loader and holding a record
                // from generation 4 then skips its backoff.
                HtmlPaint.setGeneration(this.loader, this.loader.intValue + 1)
            }
            selected.value = null
        }
        // Clearing the flag makes any rerun return early at the check above until something sets
        // it again.
        this.settingsStore.value = false
    }
}
