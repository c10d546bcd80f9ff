/*
 * Compose pieces for the player and the live channel list. Every colour comes from
 * ThemeSchemes.palette() or a passed palette as a packed long, which paletteColor turns into a
 * Color through its ULong constructor, so the longs must already be packed Compose colours.
 * clockText and durationText format times for the labels and the seek bar. MenuRow keeps its own
 * remembered focus state, while SeekBar reports focus to its caller. ChannelListRow joins a
 * ChannelEntry, its channel and the short EPG it polls to show the programme on now.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Composable bodies of the app2 holders (PlayerComposablesKt, TvGuideUi, LiveTvScreenKt,
 * ChannelProgrammeGuideKt): Java holders call these with (arguments..., composer, changed).
 */

private fun paletteColor(value: Long): Color = Color(value.toULong())

/** Height in dp of one channel row (TvGuideUi.ChannelRowHeight). */
const val CHANNEL_ROW_HEIGHT = 64.0f

/**
 * A new formatter on each call uses the device's zone and a 24-hour clock: a start and end give,
 * say, "20:00 – 21:30".
 */
private fun clockText(ms: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

/** Position or duration as h:mm:ss (m:ss under an hour). */
internal fun durationText(ms: Long): String {
    // Negative input counts as zero, and integer division drops the milliseconds.
    val total = (if (ms < 0) 0 else ms) / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    // For example, 3,725,400 ms gives 3725 s, so 1 h, 2 m, 5 s and "1:02:05", while 65,000 ms
    // gives "1:05". Locale.ROOT keeps ASCII digits on any device locale.
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
}

@Composable
fun TimeLabelContent(startMs: Long, endMs: Long, label: String?) {
    val palette = ThemeSchemes.palette()
    val times = clockText(startMs) + " \u2013 " + clockText(endMs)
    // A null or blank label shows only the times; otherwise the label comes first, two spaces
    // ahead of them.
    Text(
        text = if (label.isNullOrBlank()) times else "$label  $times",
        color = paletteColor(palette.textSecondary),
        fontSize = 20.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun PlayPauseGlyph(playing: Boolean, color: Long, modifier: Modifier) {
    val tint = paletteColor(color)
    Canvas(modifier = modifier) {
        val w = size.width
        val h = size.height
        // While playing it draws the pause symbol: two bars 22% wide at 20% and 58% across, 70%
        // tall from 15% down. Otherwise it draws a play triangle.
        if (playing) {
            val bar = w * 0.22f
            drawRect(tint, topLeft = Offset(w * 0.2f, h * 0.15f), size = Size(bar, h * 0.7f))
            drawRect(tint, topLeft = Offset(w * 0.58f, h * 0.15f), size = Size(bar, h * 0.7f))
        } else {
            // The triangle runs from the left edge at 25% to its tip at 85% across, at mid-height.
            val path = androidx.compose.ui.graphics.Path().apply {
                moveTo(w * 0.25f, h * 0.15f)
                lineTo(w * 0.85f, h * 0.5f)
                lineTo(w * 0.25f, h * 0.85f)
                close()
            }
            drawPath(path, tint)
        }
    }
}

@Composable
fun SeekBar(positionMs: Long, durationMs: Long, selected: Boolean, focusRequester: FocusRequester, onSelectedChange: Function1<Any?, Any?>) {
    val palette = ThemeSchemes.palette()
    // The fraction is clamped to 0..1, and a zero or negative duration shows an empty bar. For
    // example, 30,000 of 120,000 ms fills a quarter.
    val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(durationText(positionMs), color = paletteColor(palette.text), fontSize = 20.sp)
        Spacer(Modifier.width(16.dp))
        // The bar is the focus target. focusRequester and onFocusChanged must come before
        // focusable, because they act on the focus target that follows them in the chain. Focus
        // grows the bar from 6 to 10 dp and is reported as a Boolean through onSelectedChange.
        Canvas(
            modifier = Modifier
                .weight(1f)
                .height(if (selected) 10.dp else 6.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { onSelectedChange.invoke(it.isFocused) }
                .focusable(),
        ) {
            // A radius of half the height gives the track and the fill round pill ends.
            val radius = CornerRadius(size.height / 2, size.height / 2)
            drawRoundRect(paletteColor(palette.line), cornerRadius = radius)
            // The fill is drawn after the track so that it lies on top, from the left edge to
            // width times fraction.
            drawRoundRect(
                paletteColor(if (selected) palette.accentBright else palette.accent),
                size = Size(size.width * fraction, size.height),
                cornerRadius = radius,
            )
        }
        Spacer(Modifier.width(16.dp))
        Text(durationText(durationMs), color = paletteColor(palette.text), fontSize = 20.sp)
    }
}

@Composable
fun ControlItemsRow(items: List<*>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.CenterVertically) {
        // Items are composed in list order and have no keys. Each gets the Modifier companion, the
        // current composer and changed 0, which reports no argument as stable.
        for (item in items) {
            val content: @Composable () -> Unit = {
                @Suppress("UNCHECKED_CAST")
                (itemContent as Function4<Any?, Modifier, androidx.compose.runtime.Composer, Int, Any?>).invoke(
                    item, Modifier, androidx.compose.runtime.currentComposer, 0,
                )
            }
            content()
        }
    }
}

@Composable
fun MenuRow(label: String, selected: Boolean, focusRequester: FocusRequester, modifier: Modifier, onClick: Task) {
    val palette = ThemeSchemes.palette()
    // Only this remembered flag drives the background and text colours. selected only bolds the
    // label and adds the check mark.
    var focused by remember { mutableStateOf(false) }
    // The background is applied before the padding, so the highlight covers the padded area. The
    // focus modifiers come first, so they see the clickable's focus.
    Row(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .background(
                if (focused) paletteColor(palette.focusedSurface) else Color.Transparent,
                RoundedCornerShape(10.dp),
            )
            .clickable { onClick.call() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = paletteColor(if (focused) palette.focusedText else palette.text),
            fontSize = 22.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Selected rows end with a check mark in the bright accent colour.
        if (selected) {
            Text("\u2713", color = paletteColor(palette.accentBright), fontSize = 22.sp)
        }
    }
}

/** A text centred in its box (a channel's name where its logo is missing). */
@Composable
fun CenteredText(text: String, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Up to two lines fit here, for long channel names in place of a logo.
        Text(
            text = text,
            color = paletteColor(ThemeSchemes.palette().text),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A thin separator line across the list. */
@Composable
fun DividerLine() {
    // This 1 dp box, filled with the palette's rowLine colour, is the whole divider.
    Box(
        Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(paletteColor(ThemeSchemes.palette().rowLine)),
    )
}

/** One row of the live channel list: number, logo, name and the programme on now, a star on a favourite; the playing channel is marked, the current row highlighted. */
@Composable
fun ChannelListRow(entry: ChannelEntry, selected: Boolean, current: Boolean, focused: Boolean, palette: ClassicTvColorPalette) {
    // A row is highlighted when it is the playing channel or has focus. selected only bolds the
    // name and adds the trailing dot.
    val highlighted = current || focused
    val channel = entry.channel
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(CHANNEL_ROW_HEIGHT.dp)
            .background(
                if (highlighted) paletteColor(palette.focusedSurface) else Color.Transparent,
                RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a channel there is no number or logo, and the favourite test below is false.
        if (channel != null) {
            Text(
                text = channel.number.toString(),
                modifier = Modifier.width(64.dp),
                color = paletteColor(if (highlighted) palette.focusedTextSecondary else palette.textSecondary),
                fontSize = 20.sp,
            )
            // the channel's logo from the portal, through the app's ImageLoader
            channel.logoUrl?.let { logo ->
                coil3.compose.AsyncImage(logo, channel.name, so4.a(LocalContext.current), Modifier.size(40.dp))
                // The spacer is added only when a logo URL exists, so rows without one put the
                // name right after the number.
                Spacer(Modifier.width(12.dp))
            }
        }
        // weight(1f) takes the remaining width, so the star, lock and dot stay at the right edge.
        Column(Modifier.weight(1f)) {
            Text(
                text = entry.name ?: "",
                color = paletteColor(if (highlighted) palette.focusedText else palette.text),
                fontSize = 22.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // the programme on now, from the short EPG the list polls for the row (ChannelEntry.item)
            val programmes = ((entry.item as? State<*>)?.value as? List<*>).orEmpty()
            // The time is passed in epoch seconds. A null index means no programme is on now, so
            // no second line is shown. A missing or non-list state gives an empty list.
            AwaitUtils.currentProgrammeIndex(System.currentTimeMillis() / 1000L, programmes)?.let { now ->
                Text((programmes[now] as EpgProgram).title, color = paletteColor(palette.textSecondary), fontSize = 14.sp, maxLines = 1)
            }
        }
        // a favourite channel's star (the channel's favourite flag)
        if (channel?.favourite == true) {
            Text("\u2605", color = paletteColor(palette.favourite), fontSize = 22.sp)
        }
        // Flagged entries show the lock glyph in the palette's lock colour.
        if (entry.flagged) {
            Text("\uD83D\uDD12", color = paletteColor(palette.lock), fontSize = 18.sp)
        }
        if (selected) {
            Spacer(Modifier.width(8.dp))
            // An 8 dp round dot marks the selected row at the far right.
            Box(Modifier.width(8.dp).height(8.dp).background(paletteColor(palette.accentBright), RoundedCornerShape(4.dp)))
        }
    }
}
