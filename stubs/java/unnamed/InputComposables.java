// Stand-in name: skeleton of the R8-merged holder InputComposables: the text-field composable (the role of foundation's
// BasicTextField(String, ...)) that the first-commit restart lambda ComposableInvoker2 re-invokes with its captured
// arguments under renamed types; its body is not in the first commit and nothing constructs ComposableInvoker2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InputComposables {
    private InputComposables() {
    }

    public static void render(String text, EventSink onEvent, Modifier modifier, boolean enabled, boolean flow,
            StyleSpec style, InputOptions options, InputActions actions, boolean flag, int primaryCount,
            int secondaryCount, Failures failures, EventSink listener, DensitySpec density, InteractionState interaction,
            ViewRenderer renderer, Composer composer, int changed) {
        throw new UnsupportedOperationException("InputComposables.render: body not in the first commit");
    }
}
