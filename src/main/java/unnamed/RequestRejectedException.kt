package unnamed

/** The session refused to send a request (closed, blocked or in a failed state). */
open class RequestRejectedException(message: String?) : PortalException(message)
