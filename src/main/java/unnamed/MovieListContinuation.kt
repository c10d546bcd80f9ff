/*
 * Loads the trending, popular regional movie and series, and upcoming movie sections by calling
 * fetchSection. Each call passes an API path, query parameters, an optional media type and a
 * category.
 */
package unnamed

/**
 * Unlike the other loaders, this one passes no media type and no query parameters.
 */
internal suspend fun loadTrending(repository: MediaRepository) =
    repository.fetchSection("/trending/all/day", emptyMap(), null, MediaCategory.TRENDING)

internal suspend fun loadRegionalPopularMovies(repository: MediaRepository) =
    repository.fetchSection(
        "/discover/movie",
        mapOf(
            "include_adult" to "false",
            "region" to "IN",
            "sort_by" to "popularity.desc",
            "vote_count.gte" to "5",
            "with_original_language" to "hi|pa|ta|te|ml|bn|mr|kn|gu"
        ),
        MediaType.MOVIE,
        MediaCategory.POPULAR
    )

/**
 * Uses the same filters as the movie loader but omits the region parameter.
 */
internal suspend fun loadRegionalPopularSeries(repository: MediaRepository) =
    repository.fetchSection(
        "/discover/tv",
        mapOf(
            "include_adult" to "false",
            "sort_by" to "popularity.desc",
            "vote_count.gte" to "5",
            "with_original_language" to "hi|pa|ta|te|ml|bn|mr|kn|gu"
        ),
        MediaType.SERIES,
        MediaCategory.POPULAR
    )

internal suspend fun loadUpcomingMovies(repository: MediaRepository) =
    repository.fetchSection("/movie/upcoming", mapOf("region" to "IN"), MediaType.MOVIE, MediaCategory.UPCOMING)
