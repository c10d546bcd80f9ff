/*
 * Lays out the provider dialog's column from top to bottom, with 16 dp between items. The title is
 * always shown, and the spinner only during startup loading. Each of the two texts appears only
 * when it has visible content, and the caller's content comes last if one was given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The provider dialog's column: title, startup progress, helper text, frame text and the dialog content. */
@Composable
fun ProviderDialogContent(
    title: String,
    isStartupLoading: Boolean,
    helperText: String?,
    frameText: String?,
    content: Function2<Any?, Any?, Any?>?,
) {
    Column(
        modifier = Modifier.padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = title, fontSize = 26.sp)
        if (isStartupLoading) {
            CircularProgressIndicator()
        }
        // isNullOrBlank skips null, empty and whitespace-only strings; for example, "  " shows
        // nothing.
        if (!helperText.isNullOrBlank()) {
            Text(text = helperText, fontSize = 18.sp)
        }
        if (!frameText.isNullOrBlank()) {
            Text(text = frameText, fontSize = 18.sp)
        }
        // content is called as a raw composable function with the current composer and a changed
        // mask of 0.
        content?.invoke(currentComposer, 0)
    }
}
