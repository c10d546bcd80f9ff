package unnamed

/** Result of an update check that found no newer release. */
object UpToDate
