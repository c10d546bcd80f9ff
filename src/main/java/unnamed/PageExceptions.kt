package unnamed

/** A filtered page whose source item no longer passes the filter: the page must be built again. */
class MismatchException : PageLoadException("The filtered page no longer matches its source")

/** The filtered scan stopped at its limit; [resume] lets it continue. */
class ScanLimitException(val resume: () -> Unit) : PageLoadException("The filtered scan reached its limit")
