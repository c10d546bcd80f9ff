package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The VOD section's title grid and its detail pane: composables that TitleListScreen (titleGrid) and SectionContent
// (TvUiHelpers.ShowBackdrop / ShowSelectedDetail) call and whose bodies the first commit does not hold; written from
// those callers, the grid's PageList and the poster cache (ConfigurationCache) they hand on.

/**
 * The titles of [pageList] as a grid of posters under the section's [title], [columns] to a row (the caller sizes it
 * from [widthPx] x [heightPx]). Pages load as their cells come into view. A focused cell is the selected title
 * ([onItemSelected] with its index and item); OK opens it ([onItemClick]); Up from the top row hands the focus on
 * ([onLeaveTop]); Back is [onBack]. [gridFocus] enters the grid at the cell last focused (else [initialIndex]).
 * Cells take focus only while [enabled], and OK only acts while [interactive]. [showCaptions] adds each title under its
 * poster in [captionLines] lines.
 */
@Composable
internal fun titleGrid(
    title: String,
    posters: kc3,
    pageList: PageList<*>,
    widthPx: Int,
    heightPx: Int,
    gridFocus: FocusRequester,
    itemKey: d52,
    onItemClick: d52,
    onBack: b52,
    enabled: Boolean,
    showCaptions: Boolean = false,
    modifier: Modifier,
    captionLines: Int,
    columns: Int,
    initialIndex: Int,
    onItemSelected: r52,
    onLeaveTop: b52,
    interactive: Boolean,
) {
    val palette = ThemeSchemes.getScheme()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState(initialIndex / maxOf(columns, 1))
    val count = pageList.itemCount()
    // gridFocus stays on the cell focused last, so entering the grid returns to it
    val lastFocused = remember { androidx.compose.runtime.mutableIntStateOf(initialIndex) }
    val cellWidth = with(androidx.compose.ui.platform.LocalDensity.current) { (widthPx.toDp() - 14.dp * (columns - 1)) / columns }
    LaunchedEffect(pageList) { pageList.ensureLoaded(scope) }
    Column(modifier.fillMaxSize().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = tint(palette.text), fontSize = 30.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        LazyColumn(
            Modifier.fillMaxSize().focusGroup(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            items((count + columns - 1) / columns, key = { row -> itemKey.b(row) }) { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    for (index in row * columns until minOf(count, (row + 1) * columns)) {
                        TitleCell(pageList, index, posters, scope, columns, cellWidth, showCaptions, captionLines, enabled, interactive, onItemClick, onItemSelected, onLeaveTop, onBack, if (index == lastFocused.intValue.coerceIn(0, maxOf(count - 1, 0))) gridFocus else null) { lastFocused.intValue = index }
                    }
                }
            }
        }
    }
}

/** One cell of the title grid: the poster of the title at [index] (its page is asked for while missing). */
@Composable
private fun TitleCell(
    pageList: PageList<*>, index: Int, posters: kc3, scope: kotlinx.coroutines.CoroutineScope, columns: Int, cellWidth: androidx.compose.ui.unit.Dp,
    showCaptions: Boolean, captionLines: Int, enabled: Boolean, interactive: Boolean, onItemClick: d52,
    onItemSelected: r52, onLeaveTop: b52, onBack: b52, requester: FocusRequester?, onFocused: () -> Unit,
) {
    val palette = ThemeSchemes.getScheme()
    val entry = pageList.getItem(index)
    val item = (entry as? LoadedItem)?.value as? VodItem
    if (entry === PlaceholderItem) LaunchedEffect(index) { pageList.loadRange(scope, index, index) }
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(
        Modifier
            .width(cellWidth)
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
                if (it.isFocused && item != null) onItemSelected.g(index, item)
            }
            .onKeyEvent { event ->
                val ok = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                // OK opens the title when it is let go (as a click does); its press is taken here too
                if (ok && event.type == KeyEventType.KeyUp && interactive && item != null) onItemClick.b(item)
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent ok
                when (event.key) {
                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> true
                    Key.DirectionUp -> if (index < columns) { onLeaveTop.a(); true } else false
                    Key.Back -> { onBack.a(); true }
                    else -> false
                }
            }
            .focusable(enabled),
    ) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f)
                .background(tint(palette.panel), shape)
                .border(if (focused) 3.dp else 1.dp, tint(if (focused) palette.accentBright else palette.line), shape),
        ) {
            val url = item?.let { (posters as ConfigurationCache).lookup(it).firstOrNull() }
            if (url != null) {
                PortalUiUtils.posterImage(url, Modifier.fillMaxSize().padding(3.dp), null, 0, 240, 360, null, currentComposer, 0, 0x44)
            }
        }
        if (showCaptions && item != null) {
            Text(item.name, color = tint(palette.text), fontSize = 16.sp, maxLines = captionLines, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The backdrop of the section's detail pane: the selected title's ([selected], a VodItem) poster, dimmed. */
@Composable
fun titleBackdrop(selected: MutableState<*>, sectionId: String) {
    val item = selected.value as? VodItem ?: return
    val url = item.posterUrl?.takeIf { it.isNotBlank() } ?: return
    Box(Modifier.fillMaxSize().alpha(0.18f)) {
        PortalUiUtils.posterImage(url, Modifier.fillMaxSize(), null, 300, 720, 1080, null, currentComposer, 0, 0x44)
    }
}

/**
 * The detail pane beside the title grid: the selected title ([selected], a VodItem) with its poster from [posters],
 * year, genres, rating and description; once [details] holds its film-metadata details (VodMetadata), their director
 * and overview.
 */
@Composable
fun selectedTitleDetail(details: MutableState<*>, selected: MutableState<*>, posters: ConfigurationCache, modifier: Modifier) {
    val item = selected.value as? VodItem ?: return
    val metadata = (details.value as? VodMetadata)
    val palette = ThemeSchemes.getScheme()
    Column(modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(item.name, color = tint(palette.text), fontSize = 30.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val facts = listOfNotNull(item.year, item.genres?.takeIf { it.isNotBlank() }, item.portalRating?.let { "\u2605 $it" })
        if (facts.isNotEmpty()) Text(facts.joinToString("  \u00b7  "), color = tint(palette.textSecondary), fontSize = 20.sp)
        metadata?.director?.let { Text("Director: $it", color = tint(palette.textSecondary), fontSize = 18.sp) }
        val text = metadata?.overview?.takeIf { it.isNotBlank() } ?: item.description
        if (!text.isNullOrBlank()) Text(text, color = tint(palette.text), fontSize = 18.sp, maxLines = 8, overflow = TextOverflow.Ellipsis)
        posters.lookup(item).firstOrNull()?.let { url ->
            Box(Modifier.fillMaxWidth(0.45f).aspectRatio(2f / 3f), contentAlignment = Alignment.Center) {
                PortalUiUtils.posterImage(url, Modifier.fillMaxSize(), null, 0, 240, 360, null, currentComposer, 0, 0x44)
            }
        }
    }
}

/** A palette colour (packed Compose colour). */
private fun tint(value: Long): Color = Color(value.toULong())
