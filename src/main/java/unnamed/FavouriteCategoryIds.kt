package unnamed

/** Ids of the live and VOD categories marked as favourites. */
data class FavouriteCategoryIds(val liveIds: Set<String>, val vodIds: Set<String>)
