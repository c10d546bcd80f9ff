package unnamed

/** The portal expired a session right after it was created; the caller should start over. */
class SessionInvalidatedException : PortalException("Portal session was invalidated")
