package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder of a layout composable whose only caller is its restart lambda (ComposableInvoker3 kind 11, built by none). */
public final class LayoutUi {
    private LayoutUi() {
    }

    /** Its body is not in the first commit. */
    public static void layout(Object spec, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutUi.layout: body not in the first commit");
    }
}
