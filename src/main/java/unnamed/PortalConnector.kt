/*
 * Runs one connection attempt to a portal: it stops and clears any previous attempt, picks a link
 * (the preferred id first, then a single default, then the first when it is the only choice), and
 * checks connectivity. It may refresh the portal on the IO dispatcher, then builds the transport,
 * client, syncer and playback chain and connects. Every outcome is written into the MutableState
 * holders passed in, which the syncer shares. A result is committed only if this attempt's client
 * is still the active one when connecting ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class keeps no state of its own beyond the constructor arguments; all results go through the
 * injected MutableState holders.
 */
class PortalConnector(
    private val invite: Dependency,
    private val portalStore: PortalStore,
    private val connectivity: ConnectivityProvider,
    private val deviceInfo: DeviceInfo2,
    private val context: Context,
    private val appSettings: AppSettings,
    private val isDisabled: MutableState<Boolean>,
    private val networkInfo: MutableState<NetworkInfo?>,
    private val activeJob: MutableState<ConnectionJob?>,
    private val activeSession: MutableState<PortalAttempt?>,
    private val pendingLink: MutableState<LinkResolver?>,
    private val retryJob: MutableState<JobCancellation?>,
    private val errorState: MutableState<String?>,
    private val linkHref: MutableState<String?>,
    private val portalTypeState: MutableState<String?>,
    private val statusState: MutableState<Any>,
    private val lastError: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val deviceId: MutableState<String?>,
    private val selectedLink: MutableState<List<LinkResolver>>,
    private val currentLinkState: MutableState<List<LinkResolver>>,
    private val isDisconnecting: MutableState<Boolean>,
    private val connectState: MutableState<ConnectState>,
    private val preferredLinkId: MutableState<String?>,
    private val fallbackState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val playbackConfig: PlaybackConfig,
    private val scope: CoroutineScope,
    private val savedLinkId: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) {

    // Must be called from a coroutine; cancellation is always rethrown rather than turned into a
    // failed state.
    suspend operator fun invoke() {
        if (isDisabled.value) return
        if (supportedType(networkInfo.value)) return
        // The old job is cancelled and the old client closed before their references are dropped,
        // so nothing from the previous attempt is left running untracked.
        val existingJob = activeJob.value
        if (existingJob != null) {
            existingJob.cancel()
        }
        activeJob.value = null
        val oldSession = activeSession.value
        if (oldSession != null) {
            oldSession.client?.close()
        }
        activeSession.value = null
        pendingLink.value = null
        resetState(retryJob)
        errorState.value = null
        linkHref.value = null
        portalTypeState.value = null
        statusState.value = IdleStatus
        lastError.value = null
        setFlag(loadingFlag, false)
        deviceId.value = null
        selectedLink.value = emptyList()
        currentLinkState.value = emptyList()
        // While disconnecting, portals are not loaded at all and the user is asked to pick one.
        if (isDisconnecting.value) {
            invite.selectPortal(null)
            connectState.value = SelectionRequired
            return
        }
        val portals = portalStore.loadPortals()
        val allLinks = portals.asSequence().filter(LinkFilter).toList()
        val matchedLink = allLinks.firstOrNull { link ->
            link.id == preferredLinkId.value
        }
        // singleOrNull gives null for zero defaults and also for two or more, so duplicate
        // defaults count as no default.
        val defaultLink = allLinks.singleOrNull { it.isDefault }
        // Example: three links, no preferred id match and two defaults leads to SelectionRequired.
        // A single link with neither match nor default falls through and is used.
        if (matchedLink == null && defaultLink == null && allLinks.size > 1) {
            invite.selectPortal(null)
            connectState.value = SelectionRequired
            return
        }
        val bestLink = matchedLink ?: defaultLink ?: allLinks.firstOrNull()
        // bestLink is null only when the filter left no links at all.
        if (bestLink == null) {
            invite.selectPortal(null)
            connectState.value = NoPortals
            signal(fallbackState)
            return
        }
        // This local shadows the constructor property; from here on the name means the status
        // result.
        val connectivity = connectivity.networkStatus()
        if (!connectivity.connected) {
            invite.selectPortal(null)
            connectState.value = Offline(bestLink)
            return
        }
        invite.selectPortal(bestLink.endpoint)
        connectState.value = Connecting
        linkHref.value = bestLink.name
        // If the awaited network info is not reachable, the method returns with connectState still
        // Connecting.
        if (!isReachable(invite.awaitNetworkInfo())) return
        val linkId = bestLink.id
        // The pending id set is read under the store's monitor.
        val needsRefresh = synchronized(portalStore) {
            portalStore.pendingPortalIds().contains(linkId)
        }
        if (needsRefresh) {
            connectState.value = Connecting
            try {
                withContext(Dispatchers.IO) {
                    refreshPortal(this@PortalConnector.context, bestLink, playbackConfig, appSettings, portalStore)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                connectState.value = Failed(bestLink)
                return
            }
        }
        val helper = ConnectivityProvider(context)
        val settings = appSettings.snapshot()
        // The holder exists before the client so the syncer can be given it; it is filled just
        // after the client is built.
        val clientRef = ObjectHolder<PortalSession>()
        val userAgent = buildUserAgent(settings)
        val transport = PortalTransport(userAgent, helper::portalLinkType, 7)
        val syncer = SessionSyncer(
            scope,
            isDisabled,
            clientRef,
            bestLink,
            activeSession,
            portalTypeState,
            activeJob,
            statusState,
            connectState
        )
        val client = PortalClient(
            bestLink,
            deviceInfo,
            transport,
            syncer
        )
        clientRef.value = client
        val playback = MediaPlaybackController(
            bestLink.id,
            client,
            helper::isOnline
        )
        val appContext = context.applicationContext
        val portalSession = PortalAttempt(
            appContext,
            bestLink,
            clientRef.value
                ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized"),
            playback,
            helper,
            settings
        )
        // The session is published before connecting so the identity check after connecting can
        // tell whether another attempt replaced it.
        activeSession.value = portalSession
        var state: ConnectState? = null
        try {
            state = try {
                var result = playback.connect()
                if (result is PortalReady) {
                    portalTypeState.value = result.info.type
                }
                // A ready result for the saved link id is replaced by ResumedResult carrying the
                // same type.
                val isSaved = savedLinkId.value == bestLink.id
                if (isSaved && result is PortalReady) {
                    result = ResumedResult(result.info.type, 2)
                }
                finishConnect(portalSession, result, portalTypeState.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Failure is classed by a fresh network check: connected means Failed, otherwise
                // Offline.
                if (helper.networkStatus().connected) Failed(bestLink) else Offline(bestLink)
            }
            // The state is committed only if not disabled and the active client is this attempt's;
            // otherwise the job of a Connected state is cancelled and nothing is written.
            if (!isDisabled.value) {
                val currentClient = activeSession.value?.client
                if (currentClient === (clientRef.value
                        ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized"))
                ) {
                    linkHref.value = null
                    val connected = checkNotNull(state)
                    val lockedClient = clientRef.value
                        ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized")
                    // lastResult is read under the client's own lock because the client may set it
                    // while connecting.
                    val lastResult = synchronized(lockedClient.lock) {
                        lockedClient.lastResult
                    }
                    // The client may have produced a newer result while connecting; resolve again with it.
                    val finalState = if (connected is Connected && lastResult != null) {
                        // The first job is cancelled before the newer result is resolved, so only
                        // one job stays live.
                        connected.job.cancel()
                        finishConnect(portalSession, lastResult, portalTypeState.value)
                    } else {
                        connected
                    }
                    connectState.value = finalState
                    // activeJob holds a job only when the final state is Connected; other states
                    // clear it.
                    activeJob.value = (finalState as? Connected)?.job
                    errorMessage.value = null
                    return
                }
            }
            (state as? Connected)?.job?.cancel()
        } catch (e: CancellationException) {
            (state as? Connected)?.job?.cancel()
            // Cancellation also stops the job of a Connected state before propagating.
            throw e
        } catch (e: Throwable) {
            // Any other failure clears errorMessage and propagates to the caller.
            errorMessage.value = null
            throw e
        }
    }
}
