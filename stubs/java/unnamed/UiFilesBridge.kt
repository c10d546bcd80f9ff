// Stand-in names: Kotlin helpers the app's Compose files call under lost names (frameClockOf = the runtime's
// CoroutineContext.monotonicFrameClock, withFrame = withFrameNanos); each hands on to the real library.
package unnamed

import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.draw.paint

/** The frame clock of a coroutine context (Compose runtime's monotonicFrameClock). */
@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame of this clock and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * Java-callable forms of Compose functions whose JVM names are mangled or synthetic (value-class parameters,
 * default arguments), for the app's Java screens. Colours are packed longs (Color.value), Dp plain floats.
 */
object UiFilesBridge {
    /** Modifier.paint(painter, contentScale = scale) (the image background of the palette). */
    @JvmStatic
    fun paint(
        modifier: androidx.compose.ui.Modifier,
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentScale: androidx.compose.ui.layout.ContentScale
    ): androidx.compose.ui.Modifier =
        modifier.paint(painter, contentScale = contentScale)

    /** TextStyle(color, fontFamily): a text style with only a colour and a font family set. */
    @JvmStatic
    fun textStyle(color: Long, fontFamily: androidx.compose.ui.text.font.FontFamily?): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontFamily = fontFamily)

    /** SolidColor(Color(color)) as a Brush. */
    @JvmStatic
    fun solidColor(color: Long): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) with R8's default mask (bit 1 startY = 0, bit 2 endY =
     * Infinity, bit 3 tileMode = Clamp); colors are boxed Colors.
     */
    @JvmStatic
    fun verticalGradient(mask: Int, colors: List<*>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(
            colors.map { it as androidx.compose.ui.graphics.Color },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
        )

    /** material3's darkColorScheme with the palette's colours for primary, surface, background and text roles. */
    @JvmStatic
    fun colorScheme(primary: Long, surface: Long, background: Long, onSurface: Long, onSurfaceVariant: Long,
                    outline: Long): androidx.compose.material3.ColorScheme {
        fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
        return androidx.compose.material3.darkColorScheme(
            primary = c(primary), surface = c(surface), background = c(background), onSurface = c(onSurface),
            onBackground = c(onSurface), onSurfaceVariant = c(onSurfaceVariant), outline = c(outline)
        )
    }

    /** The selection of a TextFieldValue as a packed range (start in the high 32 bits, end in the low 32). */
    @JvmStatic
    fun selectionOf(value: androidx.compose.ui.text.input.TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** The colour of a TextStyle as a packed long (Color.value). */
    @JvmStatic
    fun colorOf(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

    /** TextStyle(fontSize, fontWeight): fontSize a packed TextUnit. */
    @JvmStatic
    fun textStyleSized(fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(fontSize = Ui3Bridge.textUnit(fontSize), fontWeight = fontWeight)
}
