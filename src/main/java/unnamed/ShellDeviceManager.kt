package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Providers (the landing page's Providers card): the first commit's provider screen, ProviderScreenContent, over the
 * provider codes this device has added with the device manager (POST /api/v1/providers; each provider is kept in the
 * saved portals as "provider:<providerId>"). Opening it lists them from the server; "Add provider" takes a code
 * (typed with the remote's letter and digit keys), "Save" adds it (ProviderRemovalJob) and makes it the current
 * provider, which closes the screen; "Remove provider" picks one and removes it after its confirmation. Back steps out
 * of what is open, then leaves for the landing page.
 */
@Composable
internal fun ProvidersSection(state: PortalShellState, palette: ClassicTvColorPalette) {
    val context = state.context
    val store = state.portalStore
    val prefs = remember { context.getSharedPreferences("saved_portals", 0) }
    val showCodeEntry = remember { mutableStateOf<Any?>(false) }
    val providerCode = remember { mutableStateOf<Any?>("") }
    val providers = remember { mutableStateOf<Any?>(ProviderActions.providers(store)) }
    val selectedProvider = remember { mutableStateOf<Any?>(null) }
    val savedProviderId = remember { mutableStateOf<Any?>(null) }
    val isLoading = remember { mutableStateOf<Any?>(false) }
    val currentProviderId = remember { mutableStateOf<Any?>(prefs.getString("last_provider", null)) }
    val useExtendedDelays = remember { mutableIntStateOf(0) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val canGoBack = remember { mutableStateOf<Any?>(true) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val isRemoving = remember { mutableStateOf<Any?>(false) }
    val isSearching = remember { mutableStateOf<Any?>(false) }
    val primaryFocus = remember { FocusRequester() }
    val saveFocus = remember { FocusRequester() }
    val cancelFocus = remember { FocusRequester() }
    val close = remember(state) { b52 { state.back(); Unit } }
    val content = remember(state) {
        ProviderScreenContent(
            null, state.dependency, prefs, ConfigStore.EMPTY, store, close, context, showCodeEntry, primaryFocus,
            providerCode, providers, close, selectedProvider, savedProviderId, isLoading, currentProviderId,
            useExtendedDelays, errorMessage, canGoBack, expanded, isRemoving, isSearching, saveFocus, cancelFocus,
        )
    }
    val back = remember(state) {
        ProviderBackAction(
            primaryFocus, close, isLoading, isSearching, selectedProvider, savedProviderId, expanded, showCodeEntry,
            providers, providerCode, errorMessage, isRemoving, canGoBack, 1,
        )
    }
    BackHandler { back.a() }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Title("Providers", palette)
        Column(Modifier.width(720.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content.e(this, currentComposer, 0)
        }
    }
    // The providers this device has, as the provider service lists them (with none, the code entry opens).
    LaunchedEffect(state) {
        ProviderActions.reload(state.dependency, store, prefs, isLoading, errorMessage, currentProviderId, showCodeEntry)
    }
    // Each add or removal changes the saved providers: the list follows once the request is done.
    LaunchedEffect(isLoading.value) {
        if (isLoading.value != true) providers.value = ProviderActions.providers(store)
    }
    // The screen's first control (the code field, the provider choice or its list) has the focus after each change.
    LaunchedEffect(showCodeEntry.value, expanded.value, isRemoving.value, selectedProvider.value, isLoading.value) {
        if (isLoading.value != true) {
            withFrameNanos { }
            runCatching { primaryFocus.requestFocus() }
        }
    }
}

/**
 * Linked phones (the settings page FocusScope.LINKED): the first commit's LinkedDevicesScreen over the device
 * manager's linked-devices requests (POST /api/v1/linked-devices through LinkingRequestCoroutine mode 0). Its
 * InvitePresenceLoop asks for a link code (invite, with a snapshot of the saved portals), asks every five seconds
 * whether the code is still open (presence) and asks for a new one when it runs out; each answer carries the linked
 * phones, which the screen lists. A phone that joined with the code waits for "Allow phone" (approve); a linked phone
 * has "Remove"; while another device watches, "Switch to this TV" asks for the TV (switch). Back leaves.
 */
@Composable
internal fun LinkedPhonesSection(state: PortalShellState) {
    val dependency = state.dependency
    val linked = remember { mutableStateOf<LinkedDeviceState?>(dependency.state.valueState.value) }
    val inviteId = remember { mutableStateOf<String?>(null) }
    val presenceAt = remember { mutableLongStateOf(0L) }
    val url = remember { mutableStateOf<Any?>(null) }
    val manualUrl = remember { mutableStateOf<Any?>(null) }
    val code = remember { mutableStateOf<Any?>(null) }
    val codeExpiry = remember { mutableLongStateOf(0L) }
    val message = remember { mutableStateOf<Any?>(null) }
    val retryAt = remember { mutableLongStateOf(0L) }
    val loading = remember { mutableStateOf(false) }
    val secondsLeft = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // After an approval or a removal the linked phones are asked for again (their answer updates the state).
    val onDone = remember(state) {
        object : Callback1 {
            override fun invoke(p1: Any?): Any? {
                scope.launch { runCatching { dependency.send("presence", JSONObject().put("inviteId", inviteId.value)) } }
                return Unit
            }
        }
    }
    val qr = remember(url.value) { (url.value as? String)?.let { runCatching { QrBitmapCodec.generateQrBitmap(it) }.getOrNull() } }
    // Up from the first control ("New code") goes to lastFocus, the control above the screen: none here.
    val firstFocus = remember { FocusRequester() }
    val lastFocus = firstFocus
    val content = LinkedDevicesScreen(
        linked, message, qr, scope, dependency, state.identity, state.portalStore, onDone, code, manualUrl,
        CountdownState(codeExpiry), loading, inviteId, presenceAt, url, codeExpiry, retryAt,
    )
    BackHandler { state.back() }
    val focusInside = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp).onFocusChanged { focusInside.value = it.hasFocus }) {
        // read here, so the countdown under the code is drawn again each second
        secondsLeft.intValue
        content.invoke(firstFocus, lastFocus, currentComposer, 0)
    }
    LaunchedEffect(state) { dependency.observe(state.identity).collect { linked.value = it } }
    // Once the TV is the selected device and no switch waits, the switch's waiting message goes (SuspendAction 3).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(linked.value, block = SuspendAction(linked, message, null, 3) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state) {
        InvitePresenceLoop(
            true, {}, dependency, url, code, codeExpiry, inviteId, secondsLeft, loading, retryAt, this, state.identity,
            state.portalStore, onDone, presenceAt, manualUrl, message,
        ).run()
    }
    // The refresh countdown under the code.
    LaunchedEffect(state) { while (true) { delay(1000L); secondsLeft.intValue = CountdownState(codeExpiry).secondsLeft() } }
    // The buttons cannot hold the focus while a request runs (they are disabled): "New code" takes it after one.
    LaunchedEffect(loading.value) {
        if (!loading.value && !focusInside.value) {
            withFrameNanos { }
            runCatching { firstFocus.requestFocus() }
        }
    }
}

/**
 * About & support (the settings page FocusScope.SETTINGS_ABOUT): this build's version and the app update of the
 * device manager's release server. Opening it checks for an update as a manual check (RefreshCoroutine's
 * checkForUpdates: the device registers first; an authorization refusal refreshes the registration once); an available
 * release shows its version and notes, and "Download and install" runs UpdateInstaller: the release is confirmed, its
 * APK downloaded (resuming a partial file) and verified, confirmed again and handed to Android's installer. A device
 * the server wants recovered first gets the restore card (LandingRestoreContent: "Restore activation to update").
 */
@Composable
internal fun UpdateSection(state: PortalShellState, palette: ClassicTvColorPalette) {
    val context = state.context
    val dependency = state.dependency
    val installed = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
    }
    val versionName = installed?.versionName ?: ""
    val manager = remember {
        UpdateManager(context, "", ApiConfig.ANDROID_TV, "", installed?.longVersionCode ?: 0L, versionName)
    }
    val checking = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val recovering = remember { mutableStateOf(false) }
    val lastError = remember { mutableStateOf<String?>(null) }
    val updateAvailable = remember { mutableStateOf(false) }
    val release = remember { mutableStateOf<ReleaseInfo?>(null) }
    val dialogRequested = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf<UpdateDownloadProgress?>(null) }
    val percent = remember { mutableStateOf<Any?>(null) }
    val restoreRequired = remember { mutableStateOf(false) }
    val installError = remember { mutableStateOf<String?>(null) }
    val installing = remember { mutableStateOf(false) }
    val showRestore = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val check = remember(state) {
        {
            if (!busy.value) {
                busy.value = true
                dialogRequested.value = true
                scope.launch {
                    checkForUpdates(
                        dependency.registration, UpdatePolicy.MANUAL, manager, checking, message, recovering, lastError,
                        updateAvailable, release, dialogRequested, busy,
                    )
                }
            }
        }
    }
    val firstFocus = remember { FocusRequester() }
    BackHandler { state.back() }
    LaunchedEffect(state) { check() }
    // The download's progress in percent (LicenseAccessWorker kind 0 reads it from the download state).
    LaunchedEffect(progress.value) { progress.value?.let { LicenseAccessWorker(it, percent, null, 0).invokeSuspend(Unit) } }
    if ((recovering.value || restoreRequired.value) && showRestore.value) {
        val deviceId = dependency.c() ?: ""
        val qr = remember(deviceId) {
            runCatching {
                QrBitmapCodec.generateQrBitmap(dependency.linkFactory.recoveryPageUrl(deviceId, dependency.deviceName()))
            }.getOrNull()
        }
        val backFocus = remember { FocusRequester() }
        val card = LandingRestoreContent(
            qr, deviceId, message.value ?: installError.value, firstFocus,
            Task { restoreRequired.value = false; checking.value = true; check(); Unit }, backFocus,
            Task { showRestore.value = false; Unit },
        )
        Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp)) {
            card.invoke(this, currentComposer, 0)
        }
        LaunchedEffect(Unit) { withFrameNanos { }; runCatching { firstFocus.requestFocus() } }
        return
    }
    Column(
        Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Title(FocusScope.SETTINGS_ABOUT.label, palette)
        Text("Version $versionName", color = color(palette.textSecondary), fontSize = 20.sp)
        val available = release.value
        when {
            busy.value -> Text("Checking for updates\u2026", color = color(palette.text), fontSize = 22.sp)
            updateAvailable.value && available != null -> {
                Text("Version ${available.versionName} is available", color = color(palette.text), fontSize = 24.sp)
                if (available.notes.isNotBlank()) Text(available.notes, color = color(palette.textSecondary), fontSize = 20.sp)
            }
            lastError.value != null -> Text(lastError.value!!, color = color(palette.text), fontSize = 22.sp)
        }
        if (installing.value) {
            Text("Downloading\u2026 " + (percent.value?.let { "$it%" } ?: ""), color = color(palette.text), fontSize = 20.sp)
        }
        installError.value?.let { Text(it, color = color(palette.lock), fontSize = 20.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (updateAvailable.value && available != null) {
                TvButton("Download and install", palette, Modifier.focusRequester(firstFocus)) {
                    if (!installing.value) {
                        installing.value = true
                        installError.value = null
                        scope.launch {
                            UpdateInstaller(manager, available, context, progress, restoreRequired, installError, installing)
                                .invoke(this)
                        }
                    }
                }
            }
            TvButton("Check for updates", palette, if (updateAvailable.value) Modifier else Modifier.focusRequester(firstFocus)) {
                showRestore.value = true
                // a manual check registers this device first when it has no device token
                checking.value = true
                check()
            }
        }
    }
    LaunchedEffect(updateAvailable.value, busy.value) {
        if (!busy.value) {
            withFrameNanos { }
            runCatching { firstFocus.requestFocus() }
        }
    }
}
