package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * "TV categories" / "VOD categories" (drawCategoryScreen's panel title; its onManage is Menu on the landing page's
 * Live TV or Movies & Series): the portal's categories of [mode] as the client fetches them (the live genres, the VOD
 * categories, in the portal's order, as PortalShellState.loadCategories reads them), each a ListItemLambda kind 1 row
 * (title, "Pinned" or "—", On/Off) keyed by the category id, as the channel restore (StateMachineTask) looks the hidden
 * set up; ALL ("*") is not listed, since the pins and the hidden set never hold it (updateCategoryPin, getStringSet).
 * The pins and the hidden set are the portal's (portal.id, as ResetCategoriesAction and StateMachineTask key them).
 * - Up and Down move the current row; Down from the last row reaches the Reset button, Up from it the last row.
 * - OK pins or unpins the current category (AppStateHolder.updateCategoryPin: pins in order; a hidden one stays unpinned).
 * - Right (the key the page takes for nothing else) shows or hides it: AppStateHolder.updateCategoryHidden writes the
 *   hidden set under hiddenCategoryKey, which getStringSet reads.
 * - Reset runs ResetCategoriesAction: its state 0 sets its ConfirmDialogRequest ("Reset TV categories?"), shown through
 *   TvConfirmDialog; Reset there runs its state-1 copy, which removes the pins and the hidden set, counts the flag up
 *   (the rows read the pins and hidden set again, and the landing page's categories load again) and calls onDone.
 * After each change the landing page's categories load again (PortalShellState.loadCategories), so they follow it.
 */
@Composable
internal fun CategoriesSection(state: PortalShellState, client: StalkerContentClient, mode: LandingMode, palette: ClassicTvColorPalette) {
    val contentMode = if (mode == LandingMode.TV) ContentMode.LIVE else ContentMode.VOD
    val portalId = state.portal.id
    val appState = state.appState
    val scope = rememberCoroutineScope()
    var rows by remember { mutableStateOf<List<Setting>>(emptyList()) }
    LaunchedEffect(client, contentMode) {
        rows = runCatching {
            if (contentMode == ContentMode.LIVE) {
                client.liveGenres().map { Setting(it.id, it.title, null) }
            } else {
                client.getVodCategories(false).map { Setting(it.id, it.title, null) }
            }
        }.getOrDefault(emptyList()).filter { it.key != "*" }
    }
    // ListItemLambda kind 1's states: the list's focus and current row mark the selected row; the pins (a List) and the
    // hidden set (a Set) as AppStateHolder reads them
    val listFocused = remember { mutableStateOf<Any?>(false) }
    val current = remember { mutableIntStateOf(0) }
    val pins = remember { mutableStateOf<Any?>(appState.getCategoryOrder(portalId, contentMode)) }
    val hidden = remember { mutableStateOf<Any?>(appState.getStringSet(portalId, contentMode)) }
    // ResetCategoriesAction's flag (counted up by the reset) and its dialog
    val resetCount = remember { mutableIntStateOf(0) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    fun changed() {
        pins.value = appState.getCategoryOrder(portalId, contentMode)
        hidden.value = appState.getStringSet(portalId, contentMode)
        scope.launch { state.loadCategories(client) }
    }
    LaunchedEffect(resetCount.intValue) { if (resetCount.intValue > 0) changed() }
    // the reset's count (above) reads the pins and the hidden set again and loads the landing page's categories
    val onDone = remember { ValueHandler { Unit } }
    val modeState = remember(contentMode) { ModeState(portalId, contentMode) }
    val listFocus = remember { FocusRequester() }
    val resetFocus = remember { FocusRequester() }
    val listState = rememberLazyListState()
    val items = rows
    val lambda = remember(items) { ListItemLambda(items, listFocused, current, pins, hidden) }
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp)) {
        Title(if (mode == LandingMode.TV) "TV categories" else "VOD categories", palette)
        Text("OK pins or unpins · Right shows or hides", color = color(palette.textSecondary), fontSize = 18.sp)
        Spacer(Modifier.height(16.dp))
        LazyColumn(
            Modifier.width(900.dp).weight(1f, fill = false)
                .focusRequester(listFocus)
                .onFocusChanged { listFocused.value = it.isFocused }
                .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown || items.isEmpty()) return@onKeyEvent false
                    val setting = items[current.intValue.coerceIn(0, items.size - 1)]
                    when (event.key) {
                        Key.DirectionUp -> {
                            if (current.intValue > 0) current.intValue -= 1
                            scope.launch { listState.animateScrollToItem(current.intValue) }
                            true
                        }
                        Key.DirectionDown -> {
                            if (current.intValue < items.size - 1) {
                                current.intValue += 1
                                scope.launch { listState.animateScrollToItem(current.intValue) }
                            } else {
                                runCatching { resetFocus.requestFocus() }
                            }
                            true
                        }
                        Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                            appState.updateCategoryPin(portalId, contentMode, setting.key, setting.key !in (pins.value as List<*>))
                            changed()
                            true
                        }
                        Key.DirectionRight -> {
                            appState.updateCategoryHidden(portalId, contentMode, setting.key, setting.key !in (hidden.value as Set<*>))
                            changed()
                            true
                        }
                        else -> false
                    }
                }
                // a focus target without the focused semantics of the whole list: the current row reports it
                .focusTarget(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(items.size) { index ->
                androidx.compose.foundation.layout.Box(Modifier.semantics { focused = listFocused.value == true && index == current.intValue }) {
                    lambda.invoke(this@items, index, currentComposer, 0)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        TvButton(
            "Reset",
            palette,
            Modifier.focusRequester(resetFocus).onKeyEvent { event ->
                val up = event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp && items.isNotEmpty()
                if (up) runCatching { listFocus.requestFocus() }
                up
            },
        ) {
            ResetCategoriesAction(modeState, state.portal, appState, onDone, resetCount, dialog).call()
        }
    }
    (dialog.value as? ConfirmDialogRequest)?.let { TvConfirmDialog(it, Task { dialog.value = null; Unit }) }
    // the list takes the focus once its rows are there, and again when the dialog closes (a frame later, as the
    // settings page does: the dialog's window gives the focus back first)
    LaunchedEffect(items.isNotEmpty(), dialog.value == null) {
        if (items.isNotEmpty() && dialog.value == null) {
            withFrameNanos { }
            runCatching { listFocus.requestFocus() }
        }
    }
}
