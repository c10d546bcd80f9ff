// Stand-in name: the R8 restart lambda u93 of UiUtils.renderText: re-runs it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of renderText holds this lambda, so Compose can call it again to recompose
 * that text with the arguments captured when it first ran.
 */
public final class u93 implements Function2 {
    public final String text;
    public final ValueState colorState;
    public final long fontSize;
    public final Modifier modifier;
    public final FontWeight fontWeight;
    /**
     * One change-flag word suffices here because renderText's five parameters fit in one int.
     */
    public final int changed;
    public final int defaults;

    public u93(String text, ValueState colorState, long fontSize, Modifier modifier, FontWeight fontWeight, int changed,
            int defaults) {
        this.text = text;
        this.colorState = colorState;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low force bit with | 1 makes the rerun recompose rather than skip; the
        // composer comes from the restart call, and the incoming int is unused.
        UiUtils.renderText(text, colorState, fontSize, modifier, fontWeight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
