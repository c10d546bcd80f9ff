/*
 * Builds a VodMetadata record for a VOD item from a metadata service's JSON, and separately runs a
 * block while holding a request's lock. fetchShowDetails resolves the item's external id and
 * fetches one details document with credits, ratings and images appended. It then reads series air
 * info, cast, director, genres, age rating, runtime and poster URLs from that document, and asks
 * TMDB again only when no original-language poster turns up. Image URLs are built from a host
 * picked by the source enum's ordinal. loadChannel is independent: it registers the caller's job
 * on the request, holds the request's mutex while the block runs, and unregisters and unlocks in
 * finally blocks.
 */
package unnamed

// MutatorMutex.mutate's names in loadChannel (R8 merged it into this class).
import androidx.compose.foundation.MutatePriority as CallContext
import unnamed.MutatorMutexCopy as LoadRequest
import unnamed.MutatorEntry as LoadJob

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Holds no state; both methods work only on their arguments.
 */
class ShowDetailsLoader {
  // Registers the job, runs the block while holding the request's lock and clears the
  // registration afterwards.
  suspend fun loadChannel(
    serviceOwner: CallContext,
    runner: LoadRequest,
    block: ShowDetailsCallback,
    context: LoadOptions,
    scope: CoroutineScope2
  ): Any? {
    // Throws NullPointerException if the scope's context has no entry under Alignments.jobKey,
    // before anything is registered or locked.
    val job = scope.coroutineContext[Alignments.jobKey]!!
    val holder = LoadJob(serviceOwner, job)
    runner.attach(holder)
    val reg: LoadChannel = runner.mutex
    // Acquired before the try, so the finally that releases is only reached once the lock is held.
    reg.acquire()
    return try {
      block(context)
    } finally {
      try {
        val cell = runner.activeJob
        // Clears activeJob only while it still holds this holder. If a newer holder has replaced
        // it, the loop breaks and leaves that one in place; a failed compare with the same holder
        // still present retries.
        while (!cell.compareAndSet(holder, null)) if (cell.get() !== holder) break
      } finally {
        // Sits in an inner finally so the lock is released even if clearing the registration
        // throws.
        reg.release(null)
      }
    }
  }

  suspend fun fetchShowDetails(sd: MediaRepository, rf: VodItem): VodMetadata? {
    // No available service, or no id found for the item, gives null without any request.
    if (!sd.isAvailable()) return null

    val r = sd.findTmdbIdByImdbId(rf) ?: return null

    val imdbId = r.source
    val tmdbId = r.id
    // A MYMDB id is only used for series; for a movie it yields null.
    if (imdbId === ExternalSource.MYMDB && !rf.isSeries) return null
    val type = if (rf.isSeries) "tv" else "movie"
    // MYMDB series get credits and external_ids, TMDB series get aggregate_credits, and movies get
    // credits and release_dates. content_ratings is added for both series cases, and images for
    // all three.
    val append =
        if (imdbId === ExternalSource.MYMDB) "credits,content_ratings,images,external_ids"
        else if (rf.isSeries) "aggregate_credits,content_ratings,images" else "credits,release_dates,images"
    val path = "/$type/$tmdbId"
    // include_image_language null,en keeps images with no language or with English.
    val query =
        CollectionUtils.mapOfPairs(
            Pair4("append_to_response", append), Pair4("include_image_language", "null,en"))
    val details = sd.fetchJson(path, query)
    // A MyMDB response whose id doesn't match the requested one is skipped.
    if (
        imdbId === ExternalSource.MYMDB &&
            !ActionRunner2.areEqual(
                ExternalIdParser.normalize(details.optString("mymdb_id")),
                tmdbId,
            )
    ) {
      ZipLogger.warn(Repeater.concat("MyMDB response identity did not match ", tmdbId))
      return null
    }
    // Set to the details object only for series, so seriesInfo is null for movies.
    val series = if (rf.isSeries) details else null

    val seriesInfo =
        series?.let { _: JSONObject ->
          val lastEpisode = series.optJSONObject("last_episode_to_air")
          val nextEpisode = series.optJSONObject("next_episode_to_air")
          val status =
              StringUtils.trim(series.optString("status")).toString().takeUnless { StringUtils.isBlank(it) }
          // A JSON null or any non-Boolean in_production becomes null rather than false.
          val isComplete = series.opt("in_production")?.let { inProduction ->
            (if (inProduction == JSONObject.NULL) null else inProduction) as? Boolean
          }
          var lastFirstAired = lastEpisode?.optString("air_date")
              ?.let { StringUtils.trim(it).toString() }?.takeUnless { StringUtils.isBlank(it) }
          // Falls back to the show-level last_air_date when the last episode has no usable air
          // date.
          if (lastFirstAired == null)
            lastFirstAired = StringUtils.trim(series.optString("last_air_date")).toString().takeUnless { StringUtils.isBlank(it) }
          val nextFirstAired = nextEpisode?.optString("air_date")
              ?.let { StringUtils.trim(it).toString() }?.takeUnless { StringUtils.isBlank(it) }
          // Depends only on next_episode_to_air being present, even if its air_date is blank.
          val hasNextEpisode = nextEpisode != null
          val totalEpisodes =
              series.optInt("number_of_episodes").takeIf { it > 0 }
          SeriesInfo(
              status, isComplete, lastFirstAired, nextFirstAired, hasNextEpisode, totalEpisodes)
        }

    // TMDB series read aggregate_credits and all others read credits, matching what was appended.
    // A missing section gives an empty object, so cast and crew come out empty.
    val creditsObj =
        details.optJSONObject(
            if (rf.isSeries && r.source === ExternalSource.TMDB) "aggregate_credits" else "credits")
            ?: JSONObject()
    val originalLang =
        StringUtils.trim(details.optString("original_language")).toString().takeUnless { StringUtils.isBlank(it) }

    // Ordinals 0 and 1 choose the two image hosts, and the host is then passed through
    // ServiceUrls.metadataImageUrl. The same choice is repeated for profiles and the main poster.
    val imageBaseUrl =
        when (r.source.ordinal) {
          0 -> "https://image.tmdb.org/t/p"
          1 -> "https://mmdb.mymmdb.com/t/p"
          else -> throw NoWhenBranchMatchedException()
        }.let(ServiceUrls::metadataImageUrl)
    // Null when the images section is absent or the picker finds no poster for the original
    // language.
    var originalLangPoster =
        details.optJSONObject("images")
            ?.let { MetadataImages.posterForLanguage(details.optString("original_language"), imageBaseUrl, it) }
    if (originalLangPoster == null) {
      // Only TMDB is asked again: first for the separate image list, then, if that request
      // fails, for the details with the original language added to the image languages.
      originalLangPoster =
          if (imdbId !== ExternalSource.TMDB) null
          else {
            val images =
                try {
                  sd.fetchJson("/$type/$tmdbId/images")
                } catch (e: CancellationException) {
                  throw e
                } catch (e: Throwable) {
                  null
                }
            if (images != null)
              MetadataImages.posterForLanguage(
                  originalLang,
                  imageBaseUrl,
                  images)
            else {
              // Only a two-letter lowercase code other than en is added. For example, " FR"
              // becomes "fr" and the query asks for null,en,fr. With no such code no request is
              // made and the poster stays null.
              val language =
                  originalLang
                      ?.let { StringUtils.trim(it).toString().lowercase(Locale.ROOT) }
                      ?.takeIf { Pattern.compile("[a-z]{2}").matcher(it).matches() && it != "en" }
              val query =
                  if (language == null)
                      emptyMap<String, String>()
                  else
                      CollectionUtils.mapOfPairs(
                          Pair4("append_to_response", "images"),
                          Pair4("include_image_language", "null,en,$language"))
              if (query.isNotEmpty()) {
                try {
                  val imagesObj = sd.fetchJson("/$type/${r.id}", query)
                  // Reads original_language from this new response, not from the first details.
                  imagesObj.optJSONObject("images")?.let {
                    MetadataImages.posterForLanguage(
                        imagesObj.optString("original_language"),
                        imageBaseUrl,
                        it)
                  }
                } catch (e: CancellationException) {
                  throw e
                } catch (e: Throwable) {
                  null
                }
              } else null
            }
          }
    }

    // Keyed by credit id in insertion order, so a person listed more than once merges into one
    // entry that collects all their characters.
    val persons = LinkedHashMap<String, Person>()
    var castIndex = 0
    for (node in MixedRoleHolder.toObjectList(creditsObj.optJSONArray("cast"))) {
      val member = castIndex++
      val castObj = node as JSONObject
      // Entries with a blank name are skipped, but castIndex has already advanced, so fallback ids
      // keep each entry's list position.
      val name =
          StringUtils.trim(castObj.optString("name", "")).toString().takeIf { it.isNotEmpty() } ?: continue
      val personId = castObj.optLong("id").takeIf { it > 0L }
      // Without a positive id a person gets credit:<index>; for example, the third entry becomes
      // credit:2, so entries without an id are never merged.
      val creditId = personId?.let { "person:$personId" } ?: ("credit:" + member)
      val profilePath = castObj.optString("profile_path", "")
      val profileBase =
          when (r.source.ordinal) {
            0 -> "https://image.tmdb.org/t/p"
            1 -> "https://mmdb.mymmdb.com/t/p"
            else -> throw NoWhenBranchMatchedException()
          }
      val profileUrl = MetadataImages.imageUrl(ServiceUrls.metadataImageUrl(profileBase), profilePath, "w185")
      val person =
          persons.getOrPut(creditId) {
            // The first entry for an id fixes the name; the character is filled in later from the
            // collected roles.
            Person(VodCastMember(name, null, profileUrl))
          }
      val characters = person.roles
      val member2 = person.member
      // A later duplicate can supply a profile image the first entry lacked.
      if (member2.profileUrl == null && profileUrl != null)
        person.member = member2.copy(profileUrl = profileUrl)
      val character =
          StringUtils.trim(castObj.optString("character", ""))
              .toString()
              .takeIf { it.isNotEmpty() }
      if (character != null) characters.add(character)
      // Aggregate credits carry a roles array, and each non-empty character in it is added as
      // well.
      castObj
          .optJSONArray("roles")
          ?.let { roles ->
            val limit = roles.length()
            for (roleIndex in 0 until limit) {
              val roleObj = roles.optJSONObject(roleIndex)?.let { roleObj ->
                StringUtils.trim(
                        roleObj.optString("character", ""))
                    .toString()
                    .takeIf { it.isNotEmpty() }
              }
              roleObj?.let { characters.add(it) }
            }
          }
    }
    // Keeps only the first 20 distinct persons and joins their characters with " / ". For example,
    // roles Ann and Ann (voice) give "Ann / Ann (voice)", and no roles give null.
    val cast =
        persons.values.take(20).map { person ->
          val hasLength =
              person.roles
                  .joinToString(" / ")
                  .takeIf { it.isNotEmpty() }
          person.member.copy(character = hasLength)
        }

    // Series use all creator names joined by ", "; movies take the first crew entry whose job is
    // exactly Director.
    val director =
        if (rf.isSeries)
            MixedRoleHolder.toObjectList(details.optJSONArray("created_by"))
                .joinToString(transform = { (it as JSONObject).optString("name") })
                .takeUnless { StringUtils.isBlank(it) }
        else
            (MixedRoleHolder.toObjectList(creditsObj.optJSONArray("crew"))
                .firstOrNull {
                  ActionRunner2.areEqual(
                      (it as JSONObject).optString("job"),
                      "Director",
                  )
                }
                as JSONObject?)
                ?.optString("name")
    val storyline = details.optString("overview").takeUnless { StringUtils.isBlank(it) }
    // optDouble gives NaN for a missing value; NaN or a score of zero or less becomes null.
    val score =
        details.optDouble("vote_average").takeUnless { it.isNaN() || it <= 0.0 }
    // Uses the movie runtime first, otherwise the first episode_run_time entry; zero or missing
    // gives null.
    val duration =
        details
            .optInt("runtime")
            .takeIf { it > 0 }
            ?: details
                .optJSONArray("episode_run_time")
                ?.optInt(0)
                ?.takeIf { it > 0 }
    val content = MetadataImages.imageFromDetails(details, imageBaseUrl, r.source === ExternalSource.MYMDB)
    val poster =
        MetadataImages.imageUrl(
            when (r.source.ordinal) {
              0 -> "https://image.tmdb.org/t/p"
              1 -> "https://mmdb.mymmdb.com/t/p"
              else -> throw NoWhenBranchMatchedException()
            }.let(ServiceUrls::metadataImageUrl),
            details.optString("poster_path"),
            "w500")
    val title =
        details.optString(if (rf.isSeries) "name" else "title").takeUnless { StringUtils.isBlank(it) }

    val genres =
        MixedRoleHolder.toObjectList(details.optJSONArray("genres"))
            .mapNotNull {
              (it as JSONObject).optString("name").takeUnless { StringUtils.isBlank(it) }
            }
            .joinToString(", ")
    // An empty genre list joins to an empty string, which becomes null.
    val genre =
        genres.takeUnless { StringUtils.isBlank(it) }

    // Series ratings come from content_ratings; movie ratings come from every release_dates entry
    // of every country. Both become country/rating pairs handed to
    // MediaSearchParser.pickCountryCode.
    val age =
        if (rf.isSeries)
            (details
                    .optJSONObject("content_ratings")
                    ?.optJSONArray("results"))
                .let { results ->
                  MixedRoleHolder.toObjectList(results)
                      .map {
                        val rating = it as JSONObject
                        Pair4(rating.optString("iso_3166_1"), rating.optString("rating"))
                      }
                }
                .let { ratingsByCountry -> MediaSearchParser.pickCountryCode(ratingsByCountry) }
        else
            (details
                    .optJSONObject("release_dates")
                    ?.optJSONArray("results"))
                .let { results ->
                  MixedRoleHolder.toObjectList(results)
                      .flatMap { country ->
                        val countryObj = country as JSONObject
                        MixedRoleHolder.toObjectList(countryObj.optJSONArray("release_dates"))
                            .map {
                              Pair4(
                                  countryObj.optString("iso_3166_1"),
                                  (it as JSONObject).optString("certification"))
                            }
                      }
                }
                .let { ratingsByCountry -> MediaSearchParser.pickCountryCode(ratingsByCountry) }
    // For movies seriesInfo is null, so these values are null and hasNextEpisode is false.
    val status: String? = seriesInfo?.status
    val isComplete: Boolean? = seriesInfo?.inProduction
    val lastFirstAired: String? = seriesInfo?.lastAirDate
    val nextFirstAired: String? = seriesInfo?.nextAirDate
    val hasNextEpisode: Boolean = seriesInfo?.hasNextEpisode ?: false
    val totalEpisodes: Int? = seriesInfo?.episodeCount
    // A zero or missing season count becomes null.
    val seasons = if (rf.isSeries) details.optInt("number_of_seasons").takeIf { it > 0 } else null
    return VodMetadata(
        r,
        storyline,
        score,
        duration,
        content,
        poster,
        director,
        ArrayList(cast),
        genre,
        age,
        status,
        isComplete,
        lastFirstAired,
        nextFirstAired,
        hasNextEpisode,
        totalEpisodes,
        seasons,
        originalLangPoster,
        title,
        originalLang)
  }
}
