package unnamed

/**
 * The film-metadata reference of a VOD item: its TMDB id, else its MyMDB id ("MM<digits>"), parsed
 * by ExternalIdParser.
 */
object ExternalReferences {
    fun find(externalIds: Any?): ExternalId? = when (externalIds) {
        null -> null
        is ExternalId -> externalIds
        is Iterable<*> -> externalIds.asSequence().mapNotNull { find(it) }.firstOrNull()
        else -> ExternalIdParser.parseId(externalIds.toString())
    }

    /** The cache key part of the reference ("TMDB:123"), or null without one. */
    fun keyOf(externalIds: Any?): String? = find(externalIds)?.let { it.source.name + ":" + it.id }
}
