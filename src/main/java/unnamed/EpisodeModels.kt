package unnamed

// Models of the series screens: season/episode paging, resume points and settings shortcuts.

/** Status of a series from the film-metadata details (ShowDetailsLoader). */
data class SeriesInfo(
    val status: String?,
    val inProduction: Boolean?,
    val lastAirDate: String?,
    val nextAirDate: String?,
    val hasNextEpisode: Boolean,
    val episodeCount: Int?,
)

/** Paging of a series' episode list: how many seasons, how many episodes loaded, for which series. */
data class PageState(val seasonCount: Int, val loadedEpisodes: Int, val seriesId: String)

/** A loaded episode list of one season of a series, with the paging it was loaded with. */
data class LoadedEpisodes(
    val seriesId: String,
    val season: Int,
    val groupCount: Int,
    val episodes: List<*>,
    val seasonCount: Int,
    val loadedEpisodes: Int,
)

/** The episode page to load for a season: its episode count, the page size and the season id. */
data class EpisodeQuery(val episodeCount: Int, val pageSize: Int, val seasonId: String)

/** Where to resume a series: season id, episode number and episode id. */
data class ResumePoint(val seasonId: String?, val episodeNumber: Int?, val episodeId: String?)

/** A series' seasons, sorted as shown. */
data class SeasonsLoaded(val seasons: List<*>)

/** Loading the seasons failed with this message. */
data class SeasonsLoadFailed(val message: String)

/** Saved playback progress of an item: which item and which season index it was in. */
data class WatchProgress(val itemId: String?, val seasonIndex: Int)

/** The resume action of a detail screen (present when there is a position to resume from). */
interface ResumeInfo

/** Which part of the screen can take focus first: its list items, the current item, or a fallback. */
interface ScreenContentState {
    fun itemCount(): Int
    fun currentItem(): Any?
    fun isAvailable(): Boolean
}

/** The home screen's cached rows by category id (retry placeholders included). */
class HomeRowCache {
    val rows: MutableMap<String, Any?> = LinkedHashMap()
}

/** Player settings shortcuts (remote keys) that open a section directly. */
enum class SettingsShortcut { QUALITY, DISPLAY, AUDIO_SUBTITLES }

/** Sections of the player settings screen, in focus order. */
enum class SettingsSection { QUALITY, DISPLAY, AUDIO_SUBTITLES, SPEED, PLAYER, ADVANCED }
