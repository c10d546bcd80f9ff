/*
 * Holds a colour, a text style and the content of one PortalUiUtils.provideContentColor call so
 * that invoke can make that call again with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PortalUiUtils.provideContentColor (content colour and merged text style for content). */
public final class ProvideContentColorBlock implements Function2 {
    /**
     * A colour as a long, passed back unchanged.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ProvideContentColorBlock(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the mask to make the rerun execute its body.
        PortalUiUtils.provideContentColor(color, textStyle, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
