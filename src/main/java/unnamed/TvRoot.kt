package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID

/** Screens of the TV activity's navigator. */
sealed class TvScreen {
    /** The portal picker: the enabled portals to open one of (PortalListContent), Manage Portals and Restart. */
    object Portals : TvScreen()

    /** Manage Portals: every saved portal, to add, edit, enable, make the default or remove; and Manage Portals by phone. */
    object Manage : TvScreen()

    /** Manage Portals by phone: the device manager's editor invite as a QR (PhoneEditorScreen.kt). */
    object PhoneEditor : TvScreen()

    /** Adding a portal (portal == null) or editing one. */
    class EditPortal(val portal: PortalConfig?) : TvScreen()

    /** One portal's page: its state and what can be done with it. */
    class Portal(val portalId: String) : TvScreen()

    /** The app for one saved portal: licence check, connection, then its home and sections (TvShell.kt). */
    class Open(val portalId: String) : TvScreen()
}

internal fun color(value: Long): Color = Color(value.toULong())

/**
 * The app's root: the themed background and the screen on top of the navigator's stack. The first
 * screen is the portal the launch asked for (boot start), else the default portal, else the list.
 */
@Composable
fun TvRoot(
    activity: Activity,
    theme: ThemeOption,
    portalStore: PortalStore,
    navigator: TvNavigator,
    appState: AppStateHolder,
) {
    val palette = ThemeSchemes.getScheme()
    // Bumped after every change of the saved portals, so the screens read the store again.
    var revision by remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        if (navigator.backStack.isEmpty()) {
            val portals = portalStore.loadPortals().filterIsInstance<PortalConfig>()
            val requested = navigator.requestedPortalId()?.let { id -> portals.firstOrNull { it.id == id } }
            val start = requested ?: portals.firstOrNull { it.isDefault && it.enabled }
            navigator.reset(TvScreen.Portals)
            if (start != null && start.enabled) navigator.navigate(TvScreen.Open(start.id))
        }
    }
    val current = navigator.current()
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(color(palette.backgroundTop), color(palette.backgroundMiddle), color(palette.backgroundBottom))
                )
            )
            .then(if (current is TvScreen.Open) Modifier else Modifier.padding(horizontal = 48.dp, vertical = 32.dp))
    ) {
        BackHandler { navigator.back() }
        val onChanged: () -> Unit = { revision++ }
        when (val screen = current) {
            is TvScreen.EditPortal -> PortalEditor(screen.portal, portalStore, appState, palette, navigator, onChanged)
            is TvScreen.Portal -> PortalPage(screen.portalId, portalStore, appState, palette, navigator, revision, onChanged)
            is TvScreen.Open -> PortalShell(activity, screen.portalId, portalStore, navigator, appState, palette)
            is TvScreen.Manage -> PortalList(portalStore, palette, navigator, revision)
            is TvScreen.PhoneEditor -> PhoneEditorScreen(navigator, onChanged)
            else -> PortalPicker(activity, portalStore, navigator, revision, onChanged)
        }
    }
}

/**
 * The first commit's portal picker (PortalListContent in its panel): "Select a portal" over the enabled portals, Up and
 * Down move the chosen one, OK makes it the selected portal and opens it, Menu switches it off
 * (KeyEventHandler8), Down from the last one moves on to Manage Portals, which opens the portal management; Restart
 * starts the activity again.
 */
@Composable
private fun PortalPicker(
    activity: Activity,
    portalStore: PortalStore,
    navigator: TvNavigator,
    revision: Int,
    onChanged: () -> Unit,
) {
    val portals = remember(revision) { portalStore.loadPortals().filterIsInstance<PortalConfig>().filter { it.enabled } }
    val listFocus = remember { FocusRequester() }
    val manageFocus = remember { FocusRequester() }
    val restartFocus = remember { FocusRequester() }
    val listFocused = remember { mutableStateOf<Any?>(false) }
    val chosen = remember { mutableIntStateOf(0) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val onClick = remember(portalStore) {
        d52 { portal ->
            portalStore.selectPortal((portal as PortalConfig).id)
            onChanged()
            navigator.navigate(TvScreen.Open(portal.id))
            Unit
        }
    }
    val onToggle = remember(portalStore) {
        d52 { portal -> portalStore.setPortalEnabled((portal as PortalConfig).id, !portal.enabled); onChanged(); Unit }
    }
    val content = PortalListContent(
        portals, 420f, listFocus, listFocused, onClick, onToggle, chosen, null, listState,
        manageFocus, Task { navigator.navigate(TvScreen.Manage); Unit }, restartFocus, Task { activity.recreate(); Unit }, 1,
    )
    content.invoke(null, androidx.compose.runtime.currentComposer, 0)
    val focusManager = LocalFocusManager.current
    LaunchedEffect(portals.isEmpty()) {
        runCatching {
            if (portals.isEmpty()) {
                manageFocus.requestFocus()
            } else {
                // the list's requester focuses the surface around it (TvUiHelpers.withPointerAction is itself a focus
                // target); the list's own focus target within it, whose focus the row highlight follows, is entered
                listFocus.requestFocus()
                focusManager.moveFocus(FocusDirection.Enter)
            }
        }
    }
}

@Composable
private fun PortalList(portalStore: PortalStore, palette: ClassicTvColorPalette, navigator: TvNavigator, revision: Int) {
    val portals = remember(revision) { portalStore.loadPortals().filterIsInstance<PortalConfig>() }
    val firstFocus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        Title("Portals", palette)
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TvButton("Add portal", palette, Modifier.focusRequester(firstFocus)) {
                navigator.navigate(TvScreen.EditPortal(null))
            }
            TvButton("Manage Portals by phone", palette) { navigator.navigate(TvScreen.PhoneEditor) }
        }
        Spacer(Modifier.height(16.dp))
        if (portals.isEmpty()) {
            Text("No portals saved yet. Add your provider's portal address to start.", color = color(palette.textSecondary), fontSize = 20.sp)
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(portals, key = { it.id }) { portal ->
                val status = buildString {
                    if (portal.isDefault) append("Default")
                    if (!portal.enabled) { if (isNotEmpty()) append(" · "); append("Disabled") }
                }
                TvButton(
                    portal.name + (if (status.isEmpty()) "" else "   ($status)") + "\n" + portal.portalUrl,
                    palette,
                    Modifier.fillMaxWidth(),
                ) { navigator.navigate(TvScreen.Portal(portal.id)) }
            }
        }
    }
    LaunchedEffect(Unit) { runCatching { firstFocus.requestFocus() } }
}

@Composable
private fun PortalPage(
    portalId: String,
    portalStore: PortalStore,
    appState: AppStateHolder,
    palette: ClassicTvColorPalette,
    navigator: TvNavigator,
    revision: Int,
    onChanged: () -> Unit,
) {
    val portal = remember(revision, portalId) {
        portalStore.loadPortals().filterIsInstance<PortalConfig>().firstOrNull { it.id == portalId }
    }
    if (portal == null) {
        LaunchedEffect(portalId) { navigator.back() }
        return
    }
    var message by remember(portalId) { mutableStateOf<String?>(null) }
    val firstFocus = remember { FocusRequester() }
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val dialog = remember { mutableStateOf<Any?>(null) }
    val confirming = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val removal = remember { mutableStateOf<Any?>(null) }
    val removals = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        Title(portal.name, palette)
        Text(portal.portalUrl, color = color(palette.textSecondary), fontSize = 20.sp)
        Text(
            (if (portal.isDefault) "Default portal" else "Not the default portal") +
                (if (portal.enabled) "" else " · disabled"),
            color = color(palette.textMuted),
            fontSize = 18.sp,
        )
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (portal.enabled) {
                TvButton("Open", palette) { navigator.navigate(TvScreen.Open(portal.id)) }
            }
            if (portal.enabled && !portal.isDefault) {
                TvButton("Use by default", palette, Modifier.focusRequester(firstFocus)) {
                    message = runCatching { portalStore.selectPortal(portal.id); onChanged() }
                        .exceptionOrNull()?.message
                }
            }
            TvButton(if (portal.enabled) "Disable" else "Enable", palette,
                if (portal.enabled && !portal.isDefault) Modifier else Modifier.focusRequester(firstFocus)) {
                message = runCatching { portalStore.setPortalEnabled(portal.id, !portal.enabled); onChanged() }
                    .exceptionOrNull()?.message
            }
            TvButton("Edit", palette) { navigator.navigate(TvScreen.EditPortal(portal)) }
            // PortalRemoveAction asks first (its dialog), then removes the portal with its history and preferences
            TvButton("Remove", palette) {
                PortalRemoveAction(
                    portal, b52 { onChanged(); if (removal.value == "Portal removed") navigator.back() else message = removal.value as? String; Unit }, removals,
                    removal, portalStore, null, null, PlaybackStore(context), appState, context, scope, confirming, dialog, busy,
                ).a()
            }
        }
        (dialog.value as? ConfirmDialogRequest)?.let { TvConfirmDialog(it, Task { dialog.value = null; Unit }) }
        message?.let {
            Spacer(Modifier.height(16.dp))
            Text(it, color = color(palette.lock), fontSize = 18.sp)
        }
    }
    LaunchedEffect(portalId) { runCatching { firstFocus.requestFocus() } }
}

@Composable
private fun PortalEditor(
    portal: PortalConfig?,
    portalStore: PortalStore,
    appState: AppStateHolder,
    palette: ClassicTvColorPalette,
    navigator: TvNavigator,
    onChanged: () -> Unit,
) {
    var name by remember(portal) { mutableStateOf(portal?.name ?: "") }
    var url by remember(portal) { mutableStateOf(portal?.portalUrl ?: "") }
    var error by remember(portal) { mutableStateOf<String?>(null) }
    val firstFocus = remember { FocusRequester() }
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Title(if (portal == null) "Add portal" else "Edit portal", palette)
        TvTextField("Name", name, { name = it }, palette, Modifier.focusRequester(firstFocus))
        TvTextField("Portal address (http://host/c/)", url, { url = it }, palette)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TvButton("Save", palette) {
                val result = runCatching {
                    if (portal == null) {
                        // A new portal gets its cached data cleaned up.
                        portalStore.savePortal(PortalConfig(UUID.randomUUID().toString(), name, url, "MAG424", false, true), true)
                    } else {
                        // An edited portal is saved as ContentLockUpdater does it: a new address first drops the data
                        // stored for the portal (history, preferences, local data), then name and address are saved.
                        ContentLockUpdater(
                            portal.portalUrl != url, portal, portalStore, name, url, portal, null, PlaybackStore(context),
                            appState, context,
                        ).call()
                    }
                }
                result.onSuccess { onChanged(); navigator.back() }
                    .onFailure { error = it.message ?: "The portal could not be saved" }
            }
            TvButton("Cancel", palette) { navigator.back() }
        }
        error?.let { Text(it, color = color(palette.lock), fontSize = 18.sp) }
    }
    LaunchedEffect(Unit) { runCatching { firstFocus.requestFocus() } }
}

@Composable
internal fun Title(text: String, palette: ClassicTvColorPalette) {
    Text(text, color = color(palette.text), fontSize = 32.sp, fontWeight = FontWeight.SemiBold)
}

/** A D-pad focusable button: while focused, filled with the focused surface under the dark focused text. */
@Composable
internal fun TvButton(text: String, palette: ClassicTvColorPalette, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier
            .background(
                if (focused) Brush.horizontalGradient(listOf(color(palette.focusedSurface), color(palette.focusedSurfaceEnd)))
                else SolidColor(color(palette.panel)),
                shape,
            )
            .border(1.dp, color(if (focused) palette.accentBright else palette.line), shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(text, color = color(if (focused) palette.focusedText else palette.text), fontSize = 20.sp)
    }
}

/**
 * A labelled one-line text field; the system keyboard opens when it is clicked. The remote's Up and Down move the focus
 * to the field or button above or below it.
 */
@Composable
internal fun TvTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    palette: ClassicTvColorPalette,
    modifier: Modifier = Modifier,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation =
        androidx.compose.ui.text.input.VisualTransformation.None,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    Column {
        Text(label, color = color(palette.textSecondary), fontSize = 16.sp)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interaction,
            textStyle = TextStyle(color = color(palette.text), fontSize = 22.sp),
            cursorBrush = SolidColor(color(palette.accentBright)),
            modifier = modifier
                .width(720.dp)
                .background(color(palette.panelSecondary), RoundedCornerShape(8.dp))
                .border(if (focused) 2.dp else 1.dp, color(if (focused) palette.accentBright else palette.line), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .onPreviewKeyEvent { event ->
                    val direction = when (event.key) {
                        Key.DirectionDown -> FocusDirection.Down
                        Key.DirectionUp -> FocusDirection.Up
                        else -> return@onPreviewKeyEvent false
                    }
                    if (event.type == KeyEventType.KeyDown) focusManager.moveFocus(direction)
                    true
                },
        )
    }
}
