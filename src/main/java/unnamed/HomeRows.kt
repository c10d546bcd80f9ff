package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

// The home rows' lost bodies (HomeCardsContent's callees, whose bodies the first commit does not have), written from
// their callers: a home card (a7.i, whose restart is ScreenComposable), the details line under a title card
// (CardWidgets.detailsRow) and a row's card list (RowContent, HighlightedRowContent).

/** The poster size of a card in a home row's list. */
private const val CARD_WIDTH = 200f
private const val CARD_HEIGHT = 300f

/**
 * A home card: the poster (the fallback poster when it has none) with the title over its foot; highlighted cards and
 * the focused one are framed. A card of the highlighted row is drawn larger (its caller sizes it).
 */
@Composable
fun HomeCardView(
    card: ModernHomeCard,
    highlighted: Boolean,
    expanded: Boolean,
    modifier: Modifier,
    posterCache: ConfigurationCache?,
    spacing: Int,
    compact: Boolean,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    Box(
        Modifier.onFocusChanged { focused = it.isFocused }.then(modifier).clip(shape)
            .background(Color(0xFF1E2230))
            .border(if (focused) 4.dp else 1.dp, if (focused) Color(ThemeSchemes.getSelectedColor().toULong()) else Color(0x33FFFFFF), shape),
    ) {
        val poster = card.poster?.takeIf { it.isNotBlank() } ?: card.fallbackPoster
        if (poster != null) {
            AsyncImage(
                poster, card.title + " poster", coil3.SingletonImageLoader.get(LocalContext.current), Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        if (!compact) {
            Text(
                card.title, color = Color.White, fontSize = if (highlighted || expanded) 26.sp else 18.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xB3000000)).padding(10.dp),
            )
        }
    }
}

/** The details line of a title card (its meta: year, rating, kind). */
@Composable
fun HomeDetailsRow(details: String?, modifier: Modifier) {
    if (!details.isNullOrBlank()) Text(details, modifier, color = Color(0xFFBFC6D8), fontSize = 22.sp, maxLines = 1)
}

/**
 * A home row's cards in a horizontal list on [listState]; a focused card makes its row the selected one, OK on a card
 * hands it to [onCardClick] (a row without one only shows its cards).
 */
@Composable
fun HomeCardRow(
    section: HomeSection,
    rowIndex: Int,
    listState: LazyListState,
    selectedIndexState: MutableIntState?,
    onCardClick: kotlin.jvm.functions.Function1<Any?, Any?>?,
    enabled: Boolean,
    posterCache: ConfigurationCache?,
    spacing: Int,
) {
    LazyRow(
        Modifier.fillMaxWidth().testTag("home-row-" + section.id), listState,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp),
    ) {
        itemsIndexed(section.cards) { index, card ->
            card as ModernHomeCard
            var cardModifier = Modifier.size(CARD_WIDTH.dp, CARD_HEIGHT.dp).testTag("home-card-$rowIndex-$index")
                .onFocusChanged { if (it.isFocused) selectedIndexState?.intValue = rowIndex }
            if (onCardClick != null) cardModifier = cardModifier.clickable(enabled) { onCardClick.invoke(card) }
            HomeCardView(card, false, false, cardModifier, posterCache, spacing, false)
        }
    }
}

/** The poster of the discovery panel (wj.a): the image at [url] through the app's [imageLoader], [width] x [height]. */
@Composable
fun DiscoveryPoster(url: String, imageLoader: coil3.ImageLoader, description: String, width: Float, height: Float) {
    AsyncImage(url, description, imageLoader, Modifier.size(width.dp, height.dp), contentScale = ContentScale.Crop)
}

/**
 * The discovery panel's matches (w3 kind 16): one button per portal title, its name and year; the first takes the
 * list's focus; OK hands the title to [onSelect].
 */
fun discoveryRows(scope: androidx.compose.foundation.lazy.LazyListScope, matches: List<*>, onSelect: d52, listFocus: androidx.compose.ui.focus.FocusRequester) {
    scope.items(matches.size) { index ->
        val title = matches[index] as VodItem
        val label = title.name + (title.year?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: "")
        val modifier = Modifier.testTag("discovery-version-$index")
        qa3.b(
            label, b52 { onSelect.b(title) },
            if (index == 0) modifier.focusRequester(listFocus) else modifier,
            false, null, false, false, false, false, 0f, 0f, null, androidx.compose.runtime.currentComposer, 0, 0, 4088,
        )
    }
}
