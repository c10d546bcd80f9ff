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
