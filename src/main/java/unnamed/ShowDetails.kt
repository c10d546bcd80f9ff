package unnamed

/**
 * The film-metadata details of a VOD item (StalkerContentClient.getMovieDetails): ShowDetailsLoader
 * reads the /{movie|tv}/{id} answer with credits and images into a VodMetadata; null without a
 * reference or a configured metadata API.
 */
object ShowDetails {
    suspend fun load(client: StalkerContentClient, item: VodItem): VodMetadata? =
        ShowDetailsLoader().fetchShowDetails(MetadataApi.repository(client), item)
}
