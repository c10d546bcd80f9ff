package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client of the film-metadata API (trending, discover, details, seasons). Its base URL and key are
 * settings (ServiceUrls: prefs "metadata_api", keys "base_url" and "api_key"), since the build
 * names neither; runs and tests point them at a local stand-in. Requests are
 * GET <base><path>?api_key=<key>&<params>.
 */
class MediaRepository(
    val baseUrl: String,
    private val apiKey: String,
    private val http: OkHttpClient = ClientUtils.createHttpClient(false),
) {
    constructor(context: Context) : this(ServiceUrls.metadataBaseUrl(context), ServiceUrls.metadataApiKey(context))

    /** False when no API address is configured; callers then show no metadata. */
    fun isEnabled(): Boolean = baseUrl.isNotBlank()

    /** The JSON answer of GET path with the query parameters. */
    suspend fun getJson(path: String, params: Map<String, String>): JSONObject = withContext(Dispatchers.IO) {
        val url = (baseUrl + path).toHttpUrlOrNull() ?: throw IOException("Invalid metadata API address")
        val builder = url.newBuilder()
        if (apiKey.isNotBlank()) builder.addQueryParameter("api_key", apiKey)
        for ((key, value) in params) builder.addQueryParameter(key, value)
        val request = Request.Builder().url(builder.build()).header("Accept", "application/json").get().build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Metadata API returned HTTP ${response.code}")
            JSONObject(response.body.string())
        }
    }

    /** The item's metadata reference: its TMDB id, else its MyMDB id; null without one. */
    fun findMatch(item: VodItem): ExternalId? =
        ExternalIdParser.parseId(item.tmdbId ?: "") ?: ExternalIdParser.parseId(item.imdbId ?: "")

    /** isEnabled as the details loader names it. */
    fun isAvailable(): Boolean = isEnabled()

    /** The JSON answer of GET path (details loader spelling; no extra parameters by default). */
    suspend fun fetchJson(path: String, params: Map<*, *> = emptyMap<String, String>()): JSONObject =
        getJson(path, params.entries.associate { (key, value) -> key.toString() to value.toString() })

    /**
     * The item's metadata reference. Without a TMDB or MyMDB id, an IMDb id ("tt<digits>") is
     * looked up with /find/{imdb_id}?external_source=imdb_id (series in tv_results, films in
     * movie_results); null when nothing matches.
     */
    suspend fun findTmdbIdByImdbId(item: VodItem): ExternalId? {
        findMatch(item)?.let { return it }
        val imdb = item.imdbId?.trim()?.takeIf { Regex("tt[0-9]+").matches(it) } ?: return null
        val json = getJson("/find/$imdb", mapOf("external_source" to "imdb_id"))
        val results = json.optJSONArray(if (item.isSeries) "tv_results" else "movie_results")
        val id = results?.optJSONObject(0)?.optInt("id") ?: 0
        return if (id > 0) ExternalId(ExternalSource.TMDB, id.toString()) else null
    }

    /**
     * True when the API address is https, or plain http to a local host (ClientUtils.localHosts:
     * emulator, a stand-in server on the device).
     */
    fun isValidHttpsEndpoint(): Boolean {
        val url = baseUrl.toHttpUrlOrNull() ?: return false
        return url.isHttps || url.host in ClientUtils.localHosts
    }

    /** The discover row's four lists: trending today, popular regional movies and series, upcoming movies. */
    suspend fun fetchSpotlights(): List<*> = loadTrending(this)

    suspend fun fetchProfiles(): List<*> = loadRegionalPopularMovies(this)

    suspend fun fetchChannels(): List<*> = loadRegionalPopularSeries(this)

    suspend fun fetchVods(): List<*> = loadUpcomingMovies(this)

    /** The objects of a JSON array (non-objects skipped). */
    fun jsonObjects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /**
     * One home section (trending, popular, upcoming): the titles of path with params, as movies or
     * series (type) or, for mixed lists, by each entry's media type.
     */
    suspend fun fetchSection(path: String, params: Map<String, String>, type: MediaType?, section: MediaCategory): List<*> {
        if (!isEnabled()) return emptyList<Any?>()
        val json = getJson(path, params)
        val category = when (type) {
            MediaType.MOVIE -> MediaCategory.MOVIE
            MediaType.SERIES -> MediaCategory.SERIES
            else -> null
        }
        return MediaSearchParser.parseMediaItems(json, category, section, true, true)
    }
}

/** The app-wide metadata client, made from the application's settings on first use and again when its address changes. */
object MetadataApi {
    @Volatile private var shared: MediaRepository? = null

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun repository(client: StalkerContentClient?): MediaRepository {
        val url = ServiceUrls.metadataBaseUrl(applicationContext())
        return shared?.takeIf { it.baseUrl == url } ?: synchronized(this) {
            shared?.takeIf { it.baseUrl == url } ?: MediaRepository(applicationContext()).also { shared = it }
        }
    }

    private fun applicationContext(): Context =
        android.app.AppGlobals.getInitialApplication() ?: throw IllegalStateException("No application context")
}
