package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Box(modifier) { content() } with the content given as a composable Function3 of BoxScope. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentBox(modifier: Modifier, content: Function3<*, *, *, *>) {
    Box(modifier) { (content as @Composable BoxScope.() -> Unit)(this) }
}
