package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the provider dialog surface: the title, a progress indicator while the provider list
 * first loads, the helper and frame texts, then the caller's content (ProviderDialogContent.kt).
 */
public final class ProviderScreenContentLambda implements Function2 {
    public final Function2 content;
    public final boolean isStartupLoading;
    public final String helperText;
    public final String frameText;
    public final String title;

    public ProviderScreenContentLambda(Function2 content, boolean isStartupLoading, String helperText, String frameText,
            String title) {
        this.content = content;
        this.isStartupLoading = isStartupLoading;
        this.helperText = helperText;
        this.frameText = frameText;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProviderDialogContentKt.ProviderDialogContent(title, isStartupLoading, helperText, frameText, content,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
