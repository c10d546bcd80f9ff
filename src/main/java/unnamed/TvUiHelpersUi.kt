package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope() for the Java helpers. */
@Composable
fun rememberAppScope(): CoroutineScope = rememberCoroutineScope()

/** LaunchedEffect(key) running a suspend block given as a Function2 (receiver scope, continuation). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffectOf(key: Any?, effect: Function2<*, *, *>) {
    LaunchedEffect(key, effect as suspend CoroutineScope.() -> Unit)
}

/** AnimatedContent's default content key: the target itself. */
val identityKey: (Any?) -> Any? = { it }

/** Image(bitmap, description, modifier, colorFilter) fitted and centred in its bounds. */
@Composable
fun BitmapImage(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    description: String?,
    modifier: androidx.compose.ui.Modifier,
    filter: androidx.compose.ui.graphics.ColorFilter?,
) {
    androidx.compose.foundation.Image(
        bitmap = bitmap,
        contentDescription = description,
        modifier = modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        colorFilter = filter,
    )
}
