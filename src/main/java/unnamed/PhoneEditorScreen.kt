package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Manage Portals by phone" (Manage Portals' entry): the first commit's panel (VodRouteContent mode 0, its mode-1 copy
 * in ComposeUtilsKt.LicenseSection, PairingQrContent) over the states it takes. LicenseQrLoadContinuation runs while
 * the panel shows: the device manager's invite as QR and code, its state polled (Dependency.watchInvite,
 * InvitationStatusPoller kind 0), or the recovery QR when the device manager wants this TV recovered. Generate new QR
 * starts it again (generation), Check recovery completes the deferred, which wakes the loader's ticker; End session,
 * Close and BACK end the open invite and leave (StateEffects.runEffect).
 */
@Composable
internal fun PhoneEditorScreen(navigator: TvNavigator, onChanged: () -> Unit) {
    val context = LocalContext.current
    val dependency = remember { Dependency.get(context) }
    val identity = remember { NetworkInfoReader(context).read() }
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>("preparing") }
    val qrBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val secondsLeft = remember { mutableStateOf(0) }
    val code = remember { mutableStateOf<String?>(null) }
    val hint = remember { mutableStateOf<String?>(null) }
    val visitUrl = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf<String?>(null) }
    val token = remember { mutableStateOf<String?>(null) }
    val reference = remember { mutableStateOf<String?>(null) }
    val expiresAt = remember { mutableStateOf(0L) }
    val attempts = remember { mutableStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val closed = remember { mutableStateOf(false) }
    val generation = remember { mutableIntStateOf(0) }
    val ticker = remember { Ticker() }
    val retryFocus = remember { FocusRequester() }
    val closeFocus = remember { FocusRequester() }
    var recoveryCheck by remember { mutableStateOf(CompletableDeferred<Unit>()) }
    // What the poll and the portals.updated event run once the phone saved: apply the waiting portal changes here.
    val finishAction = remember {
        mutableStateOf<Any?>(Callback2 {
            scope.launch {
                runCatching { withContext(Dispatchers.IO) { dependency.syncPortals(false) } }
                onChanged()
            }
            Unit
        })
    }
    val restart = remember { Task { generation.intValue++; Unit } }

    LaunchedEffect(generation.intValue) {
        try {
            @Suppress("UNCHECKED_CAST")
            LicenseQrLoadContinuation(
                dependency, dependency.identityProvider.current(), false, identity, token, reference, code, qrBitmap,
                note, expiresAt, secondsLeft, status, hint, attempts, ticker,
                finishAction as MutableState<PlayerUiState.SessionUiState>,
            )()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // as the loader reports a failed invite (the recovery poll's failures end here)
            status.value = "error"
            note.value = if (e is LicenseApiException) e.message else "Check your connection to License Manager and retry."
        }
    }
    LaunchedEffect(recoveryCheck) {
        recoveryCheck.await()
        ticker.tick()
        recoveryCheck = CompletableDeferred()
    }
    // "Or visit … and enter this code": the editor page the QR opens, without the invite's token.
    LaunchedEffect(token.value) { visitUrl.value = token.value?.let { dependency.linkFactory.editorPageUrl() } }
    LaunchedEffect(closed.value) { if (closed.value) navigator.back() }
    BackHandler { StateEffects.runEffect(scope, busy, restart, status, token, dependency, identity, closed, note, true) }

    val content = VodRouteContent(
        status, closeFocus, qrBitmap, secondsLeft, dependency.c(), code, hint, visitUrl, note, retryFocus, recoveryCheck,
        scope, dependency, identity, restart, busy, token, closed, 0,
    )
    Box(Modifier.fillMaxSize()) {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * StateEffects.runEffect and a7.proceed (the panel's End session / Close, and Generate new QR): the invite still open
 * (its token in [token]) is revoked at the device manager (Dependency.releaseInvite), then the panel closes ([closed])
 * or starts again ([onRetry]). Both buttons wait while it runs ([busy]); [note] stays the loader's.
 */
fun endOrRenewInvite(
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    onRetry: Any?,
    status: MutableState<Any?>,
    token: MutableState<Any?>,
    dependency: Dependency,
    credentials: AuthToken?,
    closed: MutableState<Any?>,
    note: MutableState<Any?>,
    close: Boolean,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            (token.value as String?)?.let {
                @Suppress("UNCHECKED_CAST")
                dependency.releaseInvite(status as MutableState<String?>, null, it)
            }
        } finally {
            busy.value = false
        }
        if (close) closed.value = true else (onRetry as Function0<*>).invoke()
    }
}

/**
 * The panel's close button moves the focus as its focus-properties block (DispatchLambda kind 18) says: the block
 * sets the directions of MediaControlListener, Compose's FocusProperties under the first commit's names (left is
 * onRenderEnd, the retry button beside it).
 */
object PairingFocus {
    @JvmStatic
    fun focusProperties(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.focusProperties { block(Directions(this)) }

    private class Directions(private val properties: FocusProperties) : MediaControlListener {
        override fun isActive(): Boolean = properties.canFocus
        override fun setActive(active: Boolean) {
            properties.canFocus = active
        }
        override fun onMetadata(value: FocusRequester) {
            properties.up = value
        }
        override fun onRenderStart(value: FocusRequester) {
            properties.down = value
        }
        override fun onRenderEnd(value: FocusRequester) {
            properties.left = value
        }
        override fun onBufferingChanged(value: FocusRequester) {
            properties.right = value
        }
    }
}
