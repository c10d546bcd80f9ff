// Stand-in: the app's keyed entrance modifier (called as ColumnPolicies.text, tk5.t and FocusSupport.withKey/withToggle),
// whose body is in no class of the first commit; written on Compose animation. Java calls its compiled form
// keyedEntrance(modifier, key, durationMillis, offsetDp, initialAlpha, composer, changed, defaultMask).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Each time [key] takes a new value (and when first shown) the content fades in from [initialAlpha] and slides up by
 * [offsetDp] to its place over [durationMillis]: a screen or pane gets this keyed by the category, title or focus
 * flag it shows.
 */
@Composable
fun Modifier.keyedEntrance(
    key: Any?,
    durationMillis: Int = 220,
    offsetDp: Float = 12f,
    initialAlpha: Float = 0f,
): Modifier {
    val progress = remember(key) { Animatable(0f) }
    LaunchedEffect(key) {
        progress.animateTo(1f, tween(durationMillis, easing = FastOutSlowInEasing))
    }
    return this.graphicsLayer {
        val p = progress.value
        alpha = initialAlpha + (1f - initialAlpha) * p
        translationY = (1f - p) * offsetDp.dp.toPx()
    }
}
