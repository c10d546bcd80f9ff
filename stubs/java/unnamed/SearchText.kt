// Stand-in bridge: Compose SpanStyle and material3 Text(AnnotatedString) for the Java callers (their JVM names and
// constructors are mangled by Color/TextUnit parameters); colours and text units are packed longs. Replaces R8's
// inlined SpanStyle constructor call (sr4) and the AnnotatedString form of the holder v25's Text.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object SearchText {
    /** SpanStyle(color, fontWeight), every other attribute unset. */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    /**
     * Text(text: AnnotatedString, ...) with v25.c's parameter order; a null modifier / textDecoration / onTextLayout /
     * style, a maxLines or minLines of 0 and an unspecified packed text unit take Text's defaults.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, textDecoration: TextDecoration?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = TextFacade.textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextFacade.textUnit(letterSpacing),
            textDecoration = textDecoration,
            lineHeight = TextFacade.textUnit(lineHeight),
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }
}
