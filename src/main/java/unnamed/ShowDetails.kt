package unnamed

/**
 * The film-metadata details of a VOD item (StalkerContentClient.getMovieDetails): the
 * /{movie|tv}/{id} answer with credits and images, found through the item's TMDB or MyMDB
 * reference; null without a reference or a configured metadata API.
 */
object ShowDetails {
    suspend fun load(client: StalkerContentClient, item: VodItem): Any? {
        val repository = MetadataApi.repository(client)
        if (!repository.isEnabled()) return null
        val reference = ExternalIdParser.parseId(item.tmdbId ?: "") ?: ExternalIdParser.parseId(item.imdbId ?: "")
            ?: return null
        if (reference.source == ExternalSource.MYMDB && !item.isSeries) return null
        val type = if (item.isSeries) "tv" else "movie"
        val append = when {
            reference.source == ExternalSource.MYMDB -> "credits,content_ratings,images,external_ids"
            item.isSeries -> "aggregate_credits,content_ratings,images"
            else -> "credits,release_dates,images"
        }
        return repository.getJson(
            "/$type/${reference.id}",
            mapOf("append_to_response" to append, "include_image_language" to "null,en"),
        )
    }
}
