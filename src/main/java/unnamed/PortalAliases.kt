package unnamed

// Names that the Kotlin files use for classes the Java side already has (one type, two names).

/** The portal session's state is the profile check's ConnectResponse. */
typealias SessionState2 = ConnectResponse

/** A profile the portal accepted. */
typealias AuthorizedState = ConnectSuccess

/** The portal expired the session token (PortalUiUtils throws it on 401 / authorization failures). */
typealias SessionExpiredException = AuthException

/** The portal denied access for now ("Access denied 126"). */
typealias PortalAccessDeniedException = RetryException

/** APK download progress as the update UI keeps it. */
typealias DownloadProgress = Downloading

/** The update dialog's progress state. */
typealias UpdateDownloadProgress = DownloadState

/** StalkerContentClient as the season loader names it. */
typealias ContentRepository = StalkerContentClient

/** A portal category as the Kotlin side names it (itv/vod genre). */
typealias Category = Genre

/** A series episode as the portal lists it (vod get_ordered_list with a season). */
typealias Episode = VodEpisode

/** A transport failure of a portal request (EnqueueCallback's NetworkException), retried once. */
typealias TransientPortalException = NetworkException

/** The portal HTTP transport (the Java PortalClient: five OkHttp clients chosen by priority). */
typealias PortalTransport = PortalClient
