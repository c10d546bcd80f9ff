package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** R8 holder of a lost composable that ProcessorFunction (its restart lambda) re-calls. */
public final class ProcessorContent {
    private ProcessorContent() {
    }

    /**
     * The composable whose arguments ProcessorFunction holds (source: the VOD poster-URL ConfigurationCache). Its body
     * is not in the first commit, and nothing constructs ProcessorFunction.
     */
    public static final void render(String key, Object source, PageList format, int width, int height,
            FocusRequester colorInfo, ValueHandler frameRate, ValueHandler onFrame, Function1 onStart,
            boolean hasAlpha, boolean keepAspect, Modifier modifier, int paddingStart, int paddingTop, int paddingEnd,
            SuspendFunction2 content, Function1 onStop, boolean enabled, Composer composer, int changed,
            int defaults, int mask) {
        throw new UnsupportedOperationException("ProcessorContent.render: body not in the first commit");
    }
}
