package unnamed

// What RefreshCoroutine2.kt's section refresh names, under names of its own (RefreshCoroutine2.kt imports them as
// SectionCache, PlaylistSeriesItem, VodCategory, SeriesRecord and PlaybackStore; the app's PlaybackStore is the watch
// history store). RefreshCoroutine2 is private and constructed nowhere; the section building and the portal's
// section items are not in the first commit, so those members throw.

/** A category of the sections screen. */
class SectionCategory(val id: String, val name: String)

/** A series as the section store lists it: its name and its number (season count) when known. */
class SectionSeries(val name: String, val number: Int?)

/** A series entry of the built sections. */
class SectionSeriesRecord(val name: String, val number: Int?)

/** One kind of section, matched to a shown section by id. */
class SectionKind(val id: String)

/** An item of a shown section; media is the title it shows. */
class SectionEntry(val media: Any?)

/** A shown section: its kind's id and its items. */
class SectionRow(val id: String, val items: List<SectionEntry>)

/** The local store the refresh reads categories and series from (for a session, its key pairs and pinned ids). */
interface SectionStore {
    fun getCategories(sessionKey: String, keyPairs: Set<Any?>, pinnedIds: Set<*>): List<SectionCategory>
    fun getSeriesEpisodes(sessionKey: String, keyPairs: Set<Any?>, pinnedIds: Set<*>): List<SectionSeries>
}

/** Where built sections are kept for the next start. */
fun interface SectionRowCache {
    fun store(sections: List<SectionRow>)
}

internal fun toRecord(series: SectionSeries): SectionSeriesRecord = SectionSeriesRecord(series.name, series.number)

internal fun numberOf(series: SectionSeries): Int? = series.number

internal fun storeSections(cache: SectionRowCache, sections: List<SectionRow>) = cache.store(sections)

internal val allSectionKinds: List<SectionKind>
    get() = throw UnsupportedOperationException("body not in the first commit")

internal fun buildSections(
    categories: List<SectionCategory>,
    items: Map<SectionKind, List<Any>>,
    series: List<SectionSeriesRecord>,
    numbers: Map<String, Float>,
): List<SectionRow> = throw UnsupportedOperationException("body not in the first commit")

internal suspend fun StalkerContentClient.loadSectionItems(): Map<SectionKind, List<Any>> =
    throw UnsupportedOperationException("body not in the first commit")
