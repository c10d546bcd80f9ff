package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Holder of a text-lines composable whose only caller is its restart lambda (ComposableInvoker3 kind 0, built by none). */
public final class EditorUi {
    private EditorUi() {
    }

    /** Its body is not in the first commit. */
    public static void textLines(Object text, List lines, Composer composer, int changed) {
        throw new UnsupportedOperationException("EditorUi.textLines: body not in the first commit");
    }
}
