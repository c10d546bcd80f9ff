package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder of a slot composable whose only caller is its restart lambda (ComposableInvoker3 kind 5, built by none). */
public final class SlotUi {
    private SlotUi() {
    }

    /** Its body is not in the first commit. */
    public static void slotContent(SlotConfig config, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotUi.slotContent: body not in the first commit");
    }
}
