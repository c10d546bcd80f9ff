package unnamed

/** The portal refused to create a link for this account or device. */
class PortalAccessException(message: String) : PortalException(message)

/** The portal refused a link because the account's stream limit is reached. */
class PortalQuotaException(message: String) : PortalException(message)

/** The portal has no playable source for the requested command (it may have moved). */
open class LinkUnavailableException(message: String) : PortalException(message)

/** The catalogue of live channels could not be loaded. */
class CatalogUnavailableException(cause: Throwable?) : PortalException("Channel catalog is unavailable", cause)
