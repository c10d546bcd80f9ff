package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The device-manager ("License Manager") side of the app in one object, as R8 merged it: the licence
 * check's state and collaborators (LicenseAccessWorker case 16, the realtime dispatch of
 * StateDispatchFunction kind 14), device registration and identity, the provider / linked-phone
 * requests (LinkingRequestCoroutine), the portal-editor and recovery invites (LicenseQrLoadContinuation,
 * PortalInviteCall), the cloud portal sync (AppStateHolder kind 16) and the realtime event stream
 * (GET /api/v1/events read by EventStreamReader). The server's base URL is the DeviceManagerConfig
 * setting. Nothing here grants access: a licence is only ever accepted from the server's signed answer
 * as LicenseAccessWorker checks it.
 */
class Dependency(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context

    // ---- configuration, identity, proof ----
    @JvmField val config: DeviceManagerConfig = DeviceManagerConfig(this.context)
    @JvmField val identityProvider: DeviceIdentityProvider = DeviceIdentityProvider(this.context)
    @JvmField val deviceIdentityProvider: DeviceIdentityProvider = identityProvider
    @JvmField val t: DeviceIdentityProvider = identityProvider
    @JvmField val proofStore: ProofStore = openProofStore(this.context)
    @JvmField val proofProvider: ProofProvider = ProofProvider(proofStore)
    @JvmField val deviceProofProvider: ProofProvider = proofProvider
    @JvmField val d: ProofProvider = proofProvider
    @JvmField val uniqueIdProvider: DeviceIdSource = DeviceIdSource(identityProvider)
    @JvmField val b: DeviceIdSource = uniqueIdProvider
    @JvmField val deviceIdentity: DeviceIdSource = uniqueIdProvider
    @JvmField val deviceIdSource: DeviceIdSource = uniqueIdProvider
    @JvmField val deviceInfo: DeviceIdSource = uniqueIdProvider
    @JvmField val linkFactory: LinkFactory = LinkFactory(config)

    // ---- HTTP clients of the device manager ----
    @JvmField val http: OkHttpClient = ClientUtils.createHttpClient(false)
    @JvmField val client: ApiClient = ApiClient(config, http)
    @JvmField val httpClient: HttpClient = HttpClient(client)
    @JvmField val apiClient: LinkingApiClient = LinkingApiClient(config, ApiConfig.ANDROID_TV, http)
    @JvmField val authorizationClient: AuthorizationClient = AuthorizationClient(client)
    @JvmField val registration: RegistrationService = RegistrationService(this)
    @JvmField val e: RegistrationService = registration

    // ---- licence check state (LicenseAccessWorker case 16, StateDispatchFunction kind 14) ----
    @JvmField val lock: Any = Any()
    @JvmField val accessVersion = AtomicLong()
    @JvmField val identityVersion = AtomicLong()
    @JvmField val generation = AtomicLong()
    @JvmField val failureCount = AtomicLong()
    @JvmField val lastCheckAt = AtomicLong()
    @JvmField val lastOnlineSuccessAt = AtomicLong()
    @JvmField val clock: LicenseClock = LicenseClock()
    @JvmField val settings: SettingsSource = SettingsSource()
    @JvmField val identityResolver: IdentityResolver = IdentityResolver()
    @JvmField val checker: LicenseChecker = LicenseChecker()
    @JvmField val licenseStore: LicenseStore = LicenseStore()
    @JvmField val states: LicenseStates = LicenseStates()
    @JvmField val connection: ConnectionSlot = ConnectionSlot()
    @JvmField val session: RealtimeSession = RealtimeSession()
    @JvmField val state: LinkingStateSlot = LinkingStateSlot()
    @JvmField @Volatile var verifiedIdentity: kotlin.Pair<*, *>? = null
    @JvmField @Volatile var lastGranted: UpdateResultOk? = null
    @JvmField @Volatile var verificationState: LicenseVerificationState? = null
    /** The entered portal and its verified account id of the last allowed check (StateDispatchFunction). */
    @JvmField @Volatile var credentials: ValuePair? = null
    /** The portal the last check was made for (load(identity, null) checks it again). */
    @JvmField @Volatile var currentPortal: String? = null

    /** The recovery request's last answer (CoroutineTask kind 2). */
    @JvmField val w: MutableStateFlow<RestoreResult?> = MutableStateFlow(null)

    /** Realtime events as they arrive (StateDispatchFunction kind 14 hands each one on here). */
    private val events = MutableSharedFlow<DeviceManagerRealtimeEvent>(extraBufferCapacity = 64)
    @JvmField val realtimeEvents: SharedFlow<DeviceManagerRealtimeEvent> = events

    private val licenseCacheInstance: LicenseCache by lazy {
        val prefs = this.context.getSharedPreferences(ACCESS_PREFS, 0)
        val verifier = TaggedHolder(config.publicKey, config.keyId, ValueLambda(15, uniqueIdProvider.getUniqueId()),
            ValueLambda(16, proofStore.current()), 6)
        LicenseCache(SwitchTask(2, prefs, KEY_ACCESS_STATE), SwitchFunction(1, prefs, KEY_ACCESS_STATE),
            SwitchFunction(2, verifier, this))
    }

    /** The persisted licence state (LicenseCache over prefs device_manager_access / access_state). */
    fun licenseCache(): LicenseCache = licenseCacheInstance

    // ---- licence decisions ----

    /**
     * The access a licence answer gives: an activated, valid licence is granted (a link- or
     * portal-bound one only for its portal); everything else is refused with the code's own message.
     */
    fun evaluate(info: LicenseInfo, deviceId: String?, token: String?): UpdateResult {
        if (!LicenseStatusMessages.isDisabledStatus(info.status) && info.valid && info.activated) {
            return if (info.linkActive) UpdateResultAllowed(info) else UpdateResultOk(info)
        }
        val retryable = info.status == "DEVICE_RECOVERY_REQUIRED" || info.recoveryPending
        return AccessDenied(if (LicenseStatusMessages.isDisabledStatus(info.status)) 3 else 1,
            LicenseStatusMessages.buildLicenseMessage(info), retryable)
    }

    /** The text shown for a failed check. */
    fun messageFor(failure: Exception?): String = when (failure) {
        is LicenseVerificationException -> failure.message ?: "Provider access could not be verified. Please retry."
        is LicenseApiException -> failure.message ?: "Provider service is unavailable. Check your connection and retry."
        is ProviderRejectedException -> failure.message ?: "The provider refused this device."
        else -> "Provider service is unavailable. Check your connection and retry."
    }

    /** The device token the server issued (the evaluation's third argument). */
    fun currentConfig(): String? = identityProvider.current()?.token

    /** This device's id as the restore answer names it. */
    fun c(): String? = uniqueIdProvider.getUniqueId()

    /**
     * Runs the licence check for the portal (the entered portal address; null: the portal checked
     * last) and publishes the result to [states].
     */
    suspend fun load(identity: AuthToken?, portal: String?): Any? {
        val rawId = portal ?: currentPortal ?: credentials?.first as String?
            ?: return AccessDenied(2, LicenseStatusMessages.buildLicenseMessage(
                LicenseInfo(false, false, "NOT_ACTIVATED", null, null, false, null, false, 0)), false)
        currentPortal = rawId
        licenseStore.licenseKey.value = rawId
        val result = withContext(Dispatchers.IO) {
            LicenseAccessWorker(this@Dependency, rawId, null, 16).invokeSuspend(Unit)
        }
        if (result is LicenseVerificationState) {
            states.emit(result)
        }
        return result
    }

    // ---- device token (registration) ----

    /** The device token for the Bearer of the editor, device-portal and release endpoints; registers once if none. */
    fun authorization(credentials: AuthToken?): String {
        identityProvider.current()?.token?.let { return it }
        registration.registerRaw()
        return identityProvider.current()?.token ?: throw LicenseApiException("DEVICE_NOT_REGISTERED",
            "This device is not registered with License Manager", 401)
    }

    // ---- linked phones and providers (POST /api/v1/linked-devices, /api/v1/providers) ----

    /** The portals the phone gets with a link invite. */
    fun createSnapshot(session: AuthToken?, portals: List<*>): JSONObject {
        val array = JSONArray()
        for (item in portals) {
            val portal = item as? PortalConfig ?: continue
            array.put(JSONObject().put("id", portal.id).put("name", portal.name).put("url", portal.portalUrl)
                .put("isDefault", portal.isDefault).put("enabled", portal.enabled))
        }
        return JSONObject().put("mac", session?.mac).put("portals", array)
    }

    /** One linked-devices request (LinkingRequestCoroutine mode 0); the answer also updates [state]. */
    fun linkedDevicesRequest(action: String, params: JSONObject): JSONObject {
        val response = LinkingRequestCoroutine(this, params, action, null, 0).invokeSuspend(Unit) as JSONObject
        runCatching { state.valueState.value = FocusNavigator.parse(response) }
        return response
    }

    /** One providers request (LinkingRequestCoroutine mode 1). */
    fun providersRequest(action: String, params: JSONObject): JSONObject =
        LinkingRequestCoroutine(this, params, action, null, 1).invokeSuspend(Unit) as JSONObject

    suspend fun sendInvite(action: String, params: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { linkedDevicesRequest(action, params) }

    suspend fun send(action: String, params: JSONObject): JSONObject =
        withContext(Dispatchers.IO) { linkedDevicesRequest(action, params) }

    /** A linked-devices command without parameters ("cancel", "screen_on" ...). */
    fun handleCommand(name: String): JSONObject = linkedDevicesRequest(name, JSONObject())

    /** The linked-phones state as the server last reported it. */
    fun observe(target: AuthToken?): Flow<LinkedDeviceState?> = state.valueState

    // ---- portal editor and recovery (LicenseQrLoadContinuation, PortalInviteCall) ----

    private val inviteIds = ConcurrentHashMap<String, String>()

    /** POST /api/v1/portal-editor/invite: a QR the phone opens to edit this TV's portals. */
    fun createInvite(device: DeviceIdentity?): EditorInviteInfo {
        val json = client.request("POST", "/api/v1/portal-editor/invite", authorization(null), proofStore.current(),
            JSONObject().put("deviceId", device?.deviceId ?: uniqueIdProvider.getUniqueId()))
        val invite = EditorInviteInfo(
            json.optString("inviteId").ifBlank { null },
            json.optString("token").ifBlank { null },
            json.optInt("ttlSeconds", json.optInt("expiresInSec", 0)),
            json.optString("reference").ifBlank { json.optString("inviteId") },
            json.optString("code").ifBlank { null },
            json.optString("qrContent"),
        )
        if (invite.token != null && invite.inviteId != null) {
            inviteIds[invite.token] = invite.inviteId
        }
        return invite
    }

    /** GET /api/v1/devices/recovery-hint: the label and code the recovery page shows. */
    fun fetchRecoveryHint(device: DeviceIdentity?): RecoveryHint {
        val json = client.request("GET", "/api/v1/devices/recovery-hint", null, proofStore.current(), null)
        return RecoveryHint(json.optString("label").ifBlank { null }, json.optString("code").ifBlank { null })
    }

    /** GET /api/v1/device-portals/status: whether portal changes still wait for this TV. */
    fun fetchDeliveryStatus(device: DeviceIdentity?, deviceInfo: AuthToken?, force: Boolean): DeliveryStatus {
        val json = client.request("GET", "/api/v1/device-portals/status", authorization(deviceInfo),
            proofStore.current(), null)
        val pendingId = if (json.isNull("pendingId")) null else json.optString("pendingId").ifBlank { null }
        return DeliveryStatus(pendingId, json.optInt("pendingCount", 0))
    }

    /** This TV's name as the phone shows it. */
    fun deviceName(): String =
        Settings.Global.getString(context.contentResolver, "device_name")?.takeIf { it.isNotBlank() } ?: Build.MODEL

    /**
     * Keeps an editor invite's screen current: counts the seconds down, and polls the invite's state with the first
     * commit's InvitationStatusPoller kind 0 (every 5 s, or when a realtime event ticks [ticker]); [sessionState] holds
     * the panel's finish action, which applies the portals the phone submitted.
     */
    @Suppress("UNCHECKED_CAST")
    fun watchInvite(
        scope: CoroutineScope,
        device: DeviceIdentity?,
        token: String,
        ticker: Ticker,
        sessionState: MutableState<PlayerUiState.SessionUiState>,
        expiresAt: MutableState<Long>,
        status: MutableState<String?>,
        secondsLeft: MutableState<Int>,
        qrBitmap: MutableState<android.graphics.Bitmap?>,
        code: MutableState<String?>,
        reference: MutableState<String?>,
    ) {
        val inviteId = inviteIds[token] ?: reference.value ?: return
        scope.launch {
            while (isActive) {
                val left = ((expiresAt.value - android.os.SystemClock.elapsedRealtime()) / 1000L).toInt()
                secondsLeft.value = left.coerceAtLeast(0)
                if (left <= 0 && status.value in OPEN_STATES) {
                    status.value = "expired"
                    qrBitmap.value = null
                    code.value = null
                    return@launch
                }
                delay(1000L)
            }
        }
        scope.launch {
            InvitationStatusPoller(this@Dependency, InviteTarget(device), inviteId, ticker,
                sessionState as MutableState<Any?>, expiresAt as MutableState<Any?>, status as MutableState<Any?>,
                secondsLeft as MutableState<Any?>, qrBitmap as MutableState<Any?>, code as MutableState<Any?>,
                reference as MutableState<Any?>).invoke(this)
        }
    }

    /** Revokes an invite that is still open when its screen goes away, or its panel ends it or makes a new one. */
    suspend fun releaseInvite(status: MutableState<String?>, device: DeviceIdentity?, token: String) {
        val inviteId = inviteIds.remove(token) ?: return
        if (status.value in OPEN_STATES) {
            runCatching { withContext(Dispatchers.IO) { revokeInvite(inviteId) } }
        }
    }

    /** PortalInviteCall variant 0: the editor invite's state. */
    fun editorStatus(inviteId: String): EditorStatus? =
        PortalInviteCall(this, null, inviteId, null, 0).invokeSuspend(Unit) as EditorStatus?

    /** PortalInviteCall variant 1: revoke. */
    fun revokeInvite(inviteId: String) {
        PortalInviteCall(this, null, inviteId, null, 1).invokeSuspend(Unit)
    }

    // ---- cloud portal sync (AppStateHolder kind 16) ----

    private val syncLock = Any()

    /**
     * Applies waiting portal changes from the server and acknowledges them; one pass at a time (portals.updated and
     * the phone editor's finish action may ask together).
     */
    fun syncPortals(importWhenEmpty: Boolean): SyncResult = synchronized(syncLock) {
        AppStateHolder(context, PortalStore(context), httpClient, proofStore)
            .listPortals(authorization(null), importWhenEmpty, true)
    }

    // ---- realtime events (GET /api/v1/events) ----

    @Volatile private var realtimeJob: Job? = null
    @Volatile private var lastEventId: String? = null
    private val streamClient: OkHttpClient by lazy {
        http.newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** The id the server knows this device by (the events' uniqueId). */
    fun resolveId(portal: AuthToken?): String? = uniqueIdProvider.getUniqueId()

    /** After the stream (re)connects: check the licence of the current portal again. */
    suspend fun syncPortal(portal: AuthToken?): NetworkInfo2? {
        if (currentPortal == null) return null
        val result = load(portal, null)
        return ReadyState3(result is UpdateResult && AccessChecks.isAllowed(result))
    }

    /** After the stream dropped: forget the verified identity until the next check. */
    fun resetPortalState(): NetworkInfo2? {
        synchronized(lock) {
            identityVersion.incrementAndGet()
            verifiedIdentity = null
        }
        return null
    }

    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Reads the realtime event stream until stopped: each event goes through EventStreamReader to
     * StateDispatchFunction kind 14 (licence state) and then to [realtimeEvents]; a dropped stream is
     * opened again with Last-Event-ID after a pause.
     */
    suspend fun runRealtime(target: AuthToken?) {
        realtimeJob = coroutineContext.job
        val closed = AtomicBoolean(false)
        val connectionHolder = ConnectionHolder()
        val sink = object : EventSink {
            override fun invoke(p1: Any?): Any? {
                events.tryEmit(p1 as DeviceManagerRealtimeEvent)
                return Unit
            }
        }
        val dispatch = StateDispatchFunction(connectionHolder as Any, uniqueIdProvider.getUniqueId() as Any?,
            this as Any, sink as Any, 14)
        val listener = RealtimeEventListener(AppStateHolder(closed, dispatch, null, 0))
        val scope = CoroutineScope(coroutineContext)
        val watcher = scope.launch { realtimeEvents.collect { onRealtimeEvent(target, it) } }
        try {
            while (coroutineContext.isActive) {
                try {
                    withContext(Dispatchers.IO) { readStream(listener) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.connectionState.value = DeviceEventType.DISCONNECTED
                }
                connectionHolder.value++
                delay((2000L * connectionHolder.value.coerceAtMost(15)))
            }
        } finally {
            watcher.cancel()
            closed.set(true)
            session.connectionState.value = null
        }
    }

    /**
     * What the app does with a realtime event besides the licence state (StateDispatchFunction kind 14):
     * portals.updated applies the waiting portal changes (cloud sync), a (re)connected or dropped stream
     * goes through PortalConnectionCheck, and a licence change checks the current portal again.
     */
    private suspend fun onRealtimeEvent(target: AuthToken?, event: DeviceManagerRealtimeEvent) {
        try {
            when (event.type) {
                DeviceEventType.PORTALS_UPDATED -> withContext(Dispatchers.IO) { syncPortals(false) }
                DeviceEventType.CONNECTED, DeviceEventType.DISCONNECTED ->
                    if (target != null) PortalConnectionCheck(this, target, event).start()
                    else if (event.type == DeviceEventType.CONNECTED) syncPortal(null)
                // as for the licence state (StateDispatchFunction kind 14): only this device's events, or everyone's
                DeviceEventType.ACTIVATED, DeviceEventType.LICENSE_ENABLED, DeviceEventType.ENTITLEMENT_CHANGED ->
                    if (currentPortal != null && (event.uniqueId == null || event.uniqueId == uniqueIdProvider.getUniqueId())) {
                        load(target, null)
                    }
                else -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed follow-up leaves the state as it is; the next event or check tries again.
        }
    }

    private suspend fun readStream(listener: RealtimeEventListener) {
        val builder = Request.Builder().url(config.url("/api/v1/events")).header("Accept", "text/event-stream")
        identityProvider.current()?.token?.let { builder.header("Authorization", "Bearer $it") }
        lastEventId?.let { builder.header("Last-Event-ID", it) }
        val call = streamClient.newCall(builder.build())
        val handle = coroutineContext.job.invokeOnCompletion { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Realtime events returned HTTP " + response.code)
                }
                session.connectionState.value = DeviceEventType.CONNECTED
                val reader = EventStreamReader(response.body.source(), listener)
                reader.lastEventId = lastEventId
                while (reader.readEvent()) {
                    lastEventId = reader.lastEventId
                }
            }
        } finally {
            handle.dispose()
        }
    }

    /** Starts the realtime stream in scope (once). */
    fun startRealtime(scope: CoroutineScope, target: AuthToken?): Job {
        realtimeJob?.takeIf { it.isActive }?.let { return it }
        val job = scope.launch { runRealtime(target) }
        realtimeJob = job
        return job
    }

    /** SuspendTaskLambda case 1: the realtime stream, as an explicit-continuation call. */
    fun handle(target: AuthToken?, continuation: Continuation<Any?>): Any? =
        (suspend { runRealtime(target) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Stops the realtime stream. */
    fun stop(continuation: Continuation<Any?>): Any? {
        realtimeJob?.cancel()
        realtimeJob = null
        checker.stop()
        return Unit
    }

    companion object {
        const val ACCESS_PREFS = "device_manager_access"
        const val KEY_ACCESS_STATE = "access_state"
        private val OPEN_STATES = setOf("preparing", "invited", "pending", "editing", "recovery")

        @SuppressLint("StaticFieldLeak")
        @Volatile private var instance: Dependency? = null

        /** The process's device-manager object (of its application: a test host may start another one). */
        @JvmStatic
        fun get(context: Context): Dependency = synchronized(this) {
            instance?.takeIf { it.context === (context.applicationContext ?: context) } ?: Dependency(context).also { instance = it }
        }

        /** Sets the verified portal identity (null after a sign-out) and makes running checks stale. */
        @JvmStatic
        fun update(dependency: Dependency, credentials: ValuePair?) {
            synchronized(dependency.lock) {
                dependency.credentials = credentials
                dependency.verifiedIdentity = null
                dependency.accessVersion.incrementAndGet()
                dependency.lastGranted = null
            }
        }

        /** A linked-devices command such as "cancel", as an explicit-continuation call. */
        @JvmStatic
        fun sendCommand(dependency: Dependency, name: String, continuation: Continuation<Any?>): Any? =
            (suspend { withContext(Dispatchers.IO) { dependency.handleCommand(name) } })
                .startCoroutineUninterceptedOrReturn(continuation)

        private fun openProofStore(context: Context): ProofStore =
            try {
                ProofStore(context)
            } catch (e: Exception) {
                ProofStore(context, false)
            }
    }
}
