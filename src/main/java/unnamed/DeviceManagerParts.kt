package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The small collaborators of Dependency (the device-manager object) under the names its callers use.

/** The installation proof for a request (ProofStore's credential, created on first use). */
class ProofProvider(private val store: ProofStore) {
    fun getProof(): DeviceProof = store.current()
    fun d(): DeviceProof = store.current()
}

/** This device's canonical id (the server's deviceId and the events' uniqueId). */
class DeviceIdSource(private val provider: DeviceIdentityProvider) {
    fun read(): String? = provider.current()?.deviceId
    fun getUniqueId(): String? = read()
    fun a(): String? = read()
    fun id(): String? = read()
}

/** Addresses of the device manager's pages that a QR code opens. */
class LinkFactory(private val config: DeviceManagerConfig) {
    /** The recovery page for this TV: <base>/recover?device=<id>&name=<name>. */
    fun recoveryPageUrl(deviceId: String?, deviceName: String?): String {
        val builder = Uri.parse(config.url("/recover")).buildUpon()
        if (deviceId != null) builder.appendQueryParameter("device", deviceId)
        if (deviceName != null) builder.appendQueryParameter("name", deviceName)
        return builder.build().toString()
    }

    /** The portal editor's page ("Or visit … and enter this code"); the QR adds the invite's token. */
    fun editorPageUrl(): String = config.url("/edit")
}

/** The licence check's clock (wall time in ms, boxed as the callers read it). */
class LicenseClock {
    fun now(): Any = System.currentTimeMillis()
    fun read(): Any = System.currentTimeMillis()
}

/** The account id a portal is checked under: the hex SHA-256 of the entered portal (as the check keys it). */
class IdentityResolver {
    fun resolve(rawId: String): String = Encoding.hex(HashBuilder().put(null, rawId).build())
}

/** The periodic licence re-check; a blocking realtime event stops it. */
class LicenseChecker {
    @Volatile var job: Job? = null

    fun stop() {
        job?.cancel()
        job = null
    }
}

/** The portal the licence is kept for (the stored grant's key). */
class LicenseStore {
    @JvmField val licenseKey: MutableStateFlow<String?> = MutableStateFlow(null)
}

/** The licence state the screens follow (each check result and each realtime change). */
class LicenseStates {
    private val mutable = MutableStateFlow<LicenseVerificationState?>(null)
    @JvmField val flow: StateFlow<LicenseVerificationState?> = mutable

    fun emit(state: LicenseVerificationState?) {
        mutable.value = state
    }
}

/** The portal connection that is up (null while none is). */
class ConnectionSlot {
    @JvmField val current: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The realtime stream's state: CONNECTED while it is open, DISCONNECTED after it dropped, null when stopped. */
class RealtimeSession {
    @JvmField val connectionState: MutableStateFlow<DeviceEventType?> = MutableStateFlow(null)
}

/** The linked-phones state as the server last reported it. */
class LinkingStateSlot {
    @JvmField val valueState: MutableStateFlow<LinkedDeviceState?> = MutableStateFlow(null)
}

/** An editor invite: its id, the token the QR carries, its lifetime, reference, short code and QR text. */
class EditorInviteInfo(
    @JvmField val inviteId: String?,
    @JvmField val token: String?,
    @JvmField val ttlSeconds: Int,
    @JvmField val reference: String?,
    @JvmField val code: String?,
    @JvmField val qrContent: String,
)

/** What the recovery page shows to find this TV: a label and a short code. */
class RecoveryHint(@JvmField val label: String?, @JvmField val code: String?)

/** Whether portal changes still wait for this TV (the first waiting one and how many). */
class DeliveryStatus(@JvmField val pendingId: String?, @JvmField val pendingCount: Int)

/** A wake-up signal (conflated): realtime events tick it, pollers wait for it. */
class Ticker {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    suspend fun emit(value: Unit) = channel.send(value)
    fun tick() {
        channel.trySend(Unit)
    }
    suspend fun receive(): Unit = channel.receive()
}

/** The licence check endpoint: POST /api/v1/authorize. */
class AuthorizationClient(private val client: ApiClient) {
    /** The server's last answer (the activation screen shows its renewal and recovery state). */
    @Volatile var lastAnswer: LicenseInfo? = null

    fun authorize(
        deviceId: String?,
        token: String?,
        lookupId: String?,
        model: String?,
        platform: String?,
        proof: DeviceProof?,
        rawId: String?,
        signingDigest: String?,
    ): LicenseInfo {
        val body = JSONObject()
            .put("deviceId", deviceId)
            .put("token", token)
            .put("lookupId", lookupId)
            .put("model", model)
            .put("platform", platform)
            .put("proof", proof?.publicUid)
            .put("portal", rawId)
            .put("signingDigest", signingDigest)
        val json = client.request("POST", "/api/v1/authorize", token, proof, body)
        val status = HttpClient.nonBlank("status", json) ?: HttpClient.nonBlank("code", json)
        return LicenseInfo(
            json.optBoolean("valid", false),
            json.optBoolean("activated", false),
            status,
            HttpClient.nonBlank("expiresAt", json) ?: HttpClient.nonBlank("validUntil", json),
            HttpClient.nonBlank("subscriptionStatus", json),
            json.optBoolean("linkActive", false),
            json.optBoolean("requiresSignature", false),
            HttpClient.nonBlank("signedAuthorization", json),
            HttpClient.nonBlank("deviceToken", json),
            HttpClient.parseProof(json.optJSONObject("proof")),
            HttpClient.nonBlank("grant", json),
            json.optBoolean("trial", false) || json.optBoolean("trialLicense", false),
            json.optBoolean("recoveryPending", false),
            json.optBoolean("renewalDue", false),
            json.optBoolean("renewalSubmitted", false),
        ).also { lastAnswer = it }
    }
}

/**
 * Registration of this installation with the device manager, which the update and editor endpoints
 * require: POST /api/v1/devices/register (with the installation proof) gives the device token that
 * later requests send as Bearer; POST /api/v1/devices/refresh rotates it. A device the server wants
 * recovered first is refused (409 DEVICE_RECOVERY_REQUIRED: RestoreRequiredException / ProofException).
 */
class RegistrationService(private val dependency: Dependency) {

    /** Registers once: nothing happens while a device token is stored. */
    suspend fun register() {
        withContext(Dispatchers.IO) {
            if (dependency.identityProvider.current()?.token == null) registerBlocking()
        }
    }

    /** Asks for a new device token (after the server refused the old one); registers anew without one. */
    suspend fun refreshRegistration() {
        withContext(Dispatchers.IO) {
            val old = dependency.identityProvider.current()?.token
            if (old == null) {
                registerBlocking()
            } else {
                try {
                    send(old)
                } catch (e: LicenseApiException) {
                    if (e.httpCode != 401) throw restoreOr(e)
                    registerBlocking()
                }
            }
        }
    }

    /** POST /api/v1/devices/register for a device-manager request; a refusal stays the server's LicenseApiException. */
    fun registerRaw(): RegisterResponse = send(null)

    /** POST /api/v1/devices/register now. */
    fun registerBlocking(): RegisterResponse =
        try {
            send(null)
        } catch (e: LicenseApiException) {
            throw restoreOr(e)
        }

    /** The restore request (CoroutineTask kind 2): registers again and tells what the server answered. */
    @Throws(ProofException::class)
    fun d(uniqueId: String?, identity: DeviceIdentity?, proof: DeviceProof?): RestoreResult {
        val response = try {
            send(null)
        } catch (e: LicenseApiException) {
            throw ProofException(e.code, e.message, e.httpCode)
        }
        return RestoreResult(if (response.registered) "REGISTERED" else "NOT_REGISTERED",
            response.k ?: identity?.deviceId ?: uniqueId, response.publicUid, response.expiresAt, response.registered,
            response.deviceToken != null)
    }

    private fun send(oldToken: String?): RegisterResponse {
        val identity = dependency.identityProvider.current()
            ?: throw IllegalStateException("Device identity unavailable. Contact support; activation cannot continue.")
        val proof = dependency.proofStore.getOrCreateCredential()
        val response = dependency.httpClient.b(identity.deviceId, identity.deviceId, oldToken, identity.candidates,
            identity.legacyDeviceId, proof, identity.model, identity.platform)
        response.k?.let { PortalUtilsKt.getNormalizedDeviceId(it) }?.let { dependency.identityProvider.b(it) }
        response.g?.let { dependency.proofStore.storeCredential(it) }
        CharUtilsKt.normalizeToken(response.deviceToken)?.let {
            dependency.identityProvider.store(it)
            synchronized(dependency.lock) { dependency.identityVersion.incrementAndGet() }
        }
        return response
    }

    private fun restoreOr(e: LicenseApiException): Exception =
        if (e.code == "DEVICE_RECOVERY_REQUIRED") RestoreRequiredException(e.message ?: "This installation needs recovery before it can update")
        else e
}

/**
 * Runs an update-server call; when the server refuses the device's authorization
 * (UpdateAuthorizationException), refreshes the registration and tries once more.
 */
suspend fun <T> withRegistrationRetry(block: () -> T, refresh: suspend () -> Unit): T =
    withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: UpdateAuthorizationException) {
            refresh()
            block()
        }
    }

/** Whether the update dialog already shows an available update. */
fun isUpdateAvailable(state: MutableState<Boolean>): Boolean = state.value

/** Whether a linked-phones request is running. */
fun isBusy(loading: MutableState<Boolean>): Boolean = loading.value

/** Asks for a new link code (the linked-phones screen's request pipeline, PortalUtilsKt). */
fun openInvite(
    scope: kotlinx.coroutines.CoroutineScope,
    loading: MutableState<Boolean>,
    service: Dependency,
    identity: AuthToken,
    portalStore: PortalStore,
    onDone: Function1<*, *>,
    inviteId: MutableState<String?>,
    inviteExpiry: androidx.compose.runtime.MutableLongState,
    url: MutableState<Any?>,
    manualUrl: MutableState<Any?>,
    code: MutableState<Any?>,
    codeExpiry: androidx.compose.runtime.MutableLongState,
    message: MutableState<Any?>,
    retryAt: androidx.compose.runtime.MutableLongState,
    action: String,
) {
    PortalUtilsKt.launchEmptyRequest(scope, loading, service, identity, portalStore, onDone, inviteId, inviteExpiry,
        url, manualUrl, code, codeExpiry, message, retryAt, action)
}
