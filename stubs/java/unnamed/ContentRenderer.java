// Stand-in name: skeleton of the R8-merged holder ContentRenderer: the composable that the first-commit lambda
// ContentFunction calls (message, flag, listener, modifier, content, action); its body is not in the first commit and
// nothing constructs ContentFunction.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(String message, boolean flag, ContentText listener, Modifier modifier, Composable content,
            Task action, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentRenderer.render: body not in the first commit");
    }
}
