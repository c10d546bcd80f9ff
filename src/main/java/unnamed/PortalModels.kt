package unnamed

// Kotlin call forms of the Java portal model classes: named-argument factories and copy(...)
// for the Kotlin callers that use them.

// The unused trailing parameter keeps these factories apart from the Java constructors: a call with
// positional arguments gets the constructor, a call with named arguments gets the factory.

fun PageResult(data: List<Any?>, total: Int, page: Int, pageSize: Int, hasMore: Boolean, named: Unit = Unit): PageResult =
    PageResult(data, total, page, pageSize, hasMore)

fun PageResult.copy(
    items: List<Any?> = this.items as List<Any?>,
    totalItems: Int = this.totalItems,
    page: Int = this.page,
    pageSize: Int = this.pageSize,
    hasMore: Boolean = this.hasMore,
): PageResult = PageResult(items, totalItems, page, pageSize, hasMore)

fun <T> Page<T>.copy(
    items: List<T> = this.items,
    page: Int = this.pageNumber,
    windowPages: Int = this.windowPages,
    totalItems: Int = this.totalItems,
    pageSize: Int = this.pageSize,
): Page<T> = Page(items, page, windowPages, totalItems, pageSize)

fun EpgEntry(date: String, label: String, isToday: Boolean, named: Unit = Unit): EpgEntry = EpgEntry(date, label, isToday)

/**
 * The item browsed under another category (VodItem's browseCategoryId, which effectiveCategoryId
 * returns); favourite and locked are kept (mask 4096 | 8192).
 */
fun VodItem.copy(categoryId: String?): VodItem = VodItem.copy(this, false, false, categoryId, 4096 or 8192)

/** The item's film-metadata references (TMDB and IMDb/MyMDB ids) for ExternalReferences. */
val VodItem.externalIds: List<String>
    get() = listOfNotNull(tmdbId, imdbId)

/** The playback command of a VOD file ("/media/file_<id>.mpg"): its path. */
val Artwork.command: String
    get() = path

/** The channel's catch-up flag under the favourites merge's name. */
val Channel.hasArchive: Boolean
    get() = archiveEnabled

/** The channel's parental lock under the favourites merge's name. */
val Channel.isLocked: Boolean
    get() = locked

/** The channel with its archive, favourite and lock flags replaced (ChannelRow.copy, mask 0). */
fun Channel.copy(hasArchive: Boolean, isFavourite: Boolean, isLocked: Boolean): ChannelRow =
    ChannelRow.copy(this, isLocked, isFavourite, hasArchive, 0)

/** The episode's portal id (episode_id) under the name the content client reads. */
val VodEpisode.id: String
    get() = episodeId

/** The channel with its favourite flag replaced (ChannelRow.copy keeps the rest: mask 7935). */
fun Channel.copy(isFavorite: Boolean): ChannelRow = ChannelRow.copy(this, false, isFavorite, false, 7935)

/** The episode's title, synopsis and still image under the catalogue fetcher's names. */
val VodEpisode.title: String
    get() = name
val VodEpisode.plot: String
    get() = description
val VodEpisode.artwork: String?
    get() = thumbnailUrl

fun VodEpisode(
    id: String,
    seasonId: String,
    number: Int,
    title: String,
    plot: String,
    durationMinutes: Int?,
    artwork: String?,
    addedAt: String?,
    modifiedAt: String?,
    named: Unit = Unit,
): VodEpisode = VodEpisode(id, seasonId, number, title, plot, durationMinutes, artwork, addedAt, modifiedAt)

fun VodCastMember.copy(
    name: String = this.name,
    character: String? = this.character,
    profileUrl: String? = this.profileUrl,
): VodCastMember = VodCastMember(name, character, profileUrl)
