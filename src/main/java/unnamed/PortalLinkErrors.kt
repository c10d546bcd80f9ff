package unnamed

/** The portal refused to create a link (access or stream limit); retrying the same request does not help. */
open class LinkRejectedException(message: String) : PortalException(message)

/** The portal refused to create a link for this account or device. */
class PortalAccessException(message: String) : LinkRejectedException(message)

/** The portal refused a link because the account's stream limit is reached. */
class PortalQuotaException(message: String) : LinkRejectedException(message)

/** The portal has no playable source for the requested command (it may have moved). */
open class LinkUnavailableException(message: String) : PortalException(message)

/** The catalogue of live channels could not be loaded. */
class CatalogUnavailableException(cause: Throwable?) : PortalException("Channel catalog is unavailable", cause)

/** A link refusal that ends link recovery (the player names the portal's refusals so). */
typealias FatalLinkException = LinkRejectedException

/** The portal denied the link for this account or device. */
typealias LinkDeniedException = PortalAccessException

/** The portal denied the link for this account or device (live session spelling). */
typealias LinkAccessDeniedException = PortalAccessException

/** A link request given up because its playback was stopped or replaced. */
class LinkAbortedException(message: String = "Link request aborted") : PortalException(message)

/** Age limit of a stream link: the portal's temporary links are requested again once older. */
object LinkExpiry {
    const val MAX_AGE_MS: Long = 60_000L

    @JvmStatic
    fun isExpired(ageMs: Long): Boolean = ageMs >= MAX_AGE_MS
}

/**
 * Budget of a playback link recovery: 120 s from the first request, at most 8 requests, with a
 * growing pause between them (capped by the time left).
 */
object LinkRecoveryPolicy {
    const val BUDGET_MS: Long = 120_000L

    @JvmField
    val backoffDelays: kotlin.LongArray = longArrayOf(500L, 1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 20_000L, 30_000L)

    @JvmStatic
    fun remainingMs(startedAt: Long, now: Long): Long = BUDGET_MS - (now - startedAt).coerceAtLeast(0L)
}

/** Asks the portal for a fresh stream URL of what is playing (null when none came). */
fun interface LinkRequester {
    suspend fun requestFreshLink(): String?
}

/** Failure of loading one page of a paged list. */
open class PageLoadException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
