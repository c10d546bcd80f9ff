/*
 * Drives a license invite screen by writing its progress into the given Compose states. Every
 * state is cleared first, then an invite is requested on the IO dispatcher. A
 * DEVICE_RECOVERY_REQUIRED error switches to recovery, which shows a recovery-page QR and polls
 * delivery until nothing is pending or ten minutes pass. Any other failure ends in an error
 * message. A successful invite publishes its token, code and QR, hands watching to watchInvite,
 * and holds the invite until cancellation triggers releaseInvite.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import java.util.concurrent.CancellationException

class LicenseQrLoadContinuation(
    private val dependency: Dependency,
    private val device: DeviceDetails,
    private val forceRecovery: Boolean,
    private val deviceInfo: DeviceInfo,
    private val tokenState: MutableState<String?>,
    private val referenceState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val qrBitmapState: MutableState<Bitmap?>,
    private val errorMessageState: MutableState<String?>,
    private val expiresAtState: MutableState<Long>,
    private val secondsLeftState: MutableState<Int>,
    private val statusState: MutableState<String?>,
    private val hintState: MutableState<String?>,
    private val attemptsState: MutableState<Int>,
    private val ticker: Ticker,
    private val sessionStateHolder: MutableState<PlayerUiState.SessionUiState>,
) {

    suspend operator fun invoke() {
        // Clearing the states stops a previous run's token, QR or countdown from showing while the
        // new invite is requested.
        tokenState.value = null
        referenceState.value = null
        codeState.value = null
        qrBitmapState.value = null
        errorMessageState.value = null
        expiresAtState.value = 0L
        secondsLeftState.value = 0
        statusState.value = "preparing"
        hintState.value = null
        val invite = try {
            withContext(Dispatchers.IO) { dependency.createInvite(device) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a LicenseApiException whose code is DEVICE_RECOVERY_REQUIRED goes on to
            // recovery; other API errors show their own message, and any other exception shows the
            // connection message.
            if (e !is LicenseApiException || e.code != "DEVICE_RECOVERY_REQUIRED") {
                statusState.value = "error"
                errorMessageState.value = if (e is LicenseApiException) {
                    e.message
                } else {
                    "Check your connection to License Manager and retry."
                }
                return
            }
            attemptsState.value = 0
            statusState.value = "recovery"
            // A failed hint lookup yields null, so no hint label is shown and no hint parameter is
            // added to the page URL.
            val hint = try {
                withContext(Dispatchers.IO) { dependency.fetchRecoveryHint(device) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            hintState.value = hint?.label
            // 600000 ms matches the 600 seconds shown as remaining.
            expiresAtState.value = SystemClock.elapsedRealtime() + 600000L
            secondsLeftState.value = 600
            val pageUrl = dependency.linkFactory.recoveryPageUrl(
                dependency.deviceIdentity.id(),
                dependency.deviceName(),
            )
            val builder = Uri.parse(pageUrl).buildUpon()
            if (hint != null) {
                builder.appendQueryParameter("hint", hint.code)
            }
            val qr = builder.build().toString()
            qrBitmapState.value = kotlin.runCatching {
                QrBitmapCodec.generateQrBitmap(qr)
            }.getOrNull()
            if (qrBitmapState.value == null) {
                errorMessageState.value = "Could not prepare the recovery QR. Generate a new QR and retry."
            }
            // Poll the delivery status until it is delivered or the QR expires.
            do {
                if (SystemClock.elapsedRealtime() >= expiresAtState.value) {
                    qrBitmapState.value = null
                    statusState.value = "expired"
                    return
                }
                // Each status request waits for a tick or at most 15 seconds; a timeout simply
                // goes on to the request.
                withTimeoutOrNull(15000L) { ticker.receive() }
                val status = withContext(Dispatchers.IO) {
                    dependency.fetchDeliveryStatus(device, deviceInfo, false)
                }
            } while (status.pendingId != null || status.pendingCount != 0)
            qrBitmapState.value = null
            statusState.value = "delivered"
            return
        }
        val token = invite.token
        val ttlSeconds = invite.ttlSeconds
        // watchInvite and releaseInvite both need the token, so a missing one ends in an error
        // state.
        if (token == null) {
            errorMessageState.value = "Update License Manager to use the phone editor"
            statusState.value = "error"
            return
        }
        attemptsState.value = 0
        tokenState.value = token
        statusState.value = "invited"
        // Expiry uses the elapsed-realtime clock; for example, ttlSeconds 300 gives now + 300000
        // ms.
        expiresAtState.value = ttlSeconds * 1000L + SystemClock.elapsedRealtime()
        secondsLeftState.value = ttlSeconds
        referenceState.value = invite.reference
        codeState.value = invite.code
        qrBitmapState.value = kotlin.runCatching {
            QrBitmapCodec.generateQrBitmap(invite.qrContent)
        }.getOrNull()
        // Keeps the invite alive until cancelled; the cleanup runs even when cancelled.
        try {
            coroutineScope {
                dependency.watchInvite(
                    this,
                    device,
                    token,
                    ticker,
                    sessionStateHolder,
                    expiresAtState,
                    statusState,
                    secondsLeftState,
                    qrBitmapState,
                    codeState,
                    referenceState,
                )
            }
            // coroutineScope returns only after every child that watchInvite launched in it has
            // finished.
            awaitCancellation()
        } finally {
            withContext(NonCancellable) {
                dependency.releaseInvite(statusState, device, token)
            }
        }
    }
}
