/*
 * Draws a rounded, bordered panel and fills it with a GroupedContentBody built from the captured
 * fields. The constructor stores its nine arguments unchanged, and invoke later forwards them,
 * together with the focus requester, to the body. invoke receives the Composer and the
 * changed-flags int. When the composer says the group must run, it builds the panel modifier and
 * hands it, with the wrapped body, to ComposeUiHelpers.DotIndicator; otherwise it skips the group.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class GroupedContentSlot implements BinaryCallback {
    public final FocusRequester state;
    public final float spacing;
    public final UnaryFunction first;
    public final UnaryFunction prevButton;
    public final Task nextButton;
    public final ArrayList items;
    public final MutableIntState layout;
    public final UnaryFunction last;
    public final LazyListState header;

    public GroupedContentSlot(float spacing, FocusRequester state, UnaryFunction first, UnaryFunction prevButton, Task nextButton, ArrayList items, MutableIntState layout, UnaryFunction last, LazyListState header) {
        this.spacing = spacing;
        this.state = state;
        this.first = first;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.items = items;
        this.layout = layout;
        this.last = last;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        Modifier modifier;
        Function2 content;
        int i;

        composer = (Composer) composerObj;
        i = (Integer) changedObj;
        // The low two bits equal to 2 mark the parameters as unchanged, which lets the composer
        // skip this group. Bit 0 is passed along as the second flag.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Steps in order: size from spacing, scheme background at 0.99 alpha, a 1-wide border
            // in the scheme border colour, then a clip. Each step uses an 8 rounded corner shape,
            // so the fill, border and clip share one outline.
            modifier = CueConverter.clipTo(ListUtils2.withBorder(UiUtilsKt.withBackground(ModifierFactory.applySize(ModifierCompanion.EMPTY, this.spacing), BrushFactory.withAlpha(0.99f, ThemeSchemes.getScheme().backgroundColor), CornerSizeFactory.rounded(8.0f)), 1.0f, ThemeSchemes.getScheme().borderColor, CornerSizeFactory.rounded(8.0f)), CornerSizeFactory.rounded(8.0f));
            // The body is wrapped as a composable lambda under a fixed key, built against this
            // composer.
            content = LambdaFactory.create(-1371686286, new GroupedContentBody(state, this.first, this.prevButton, this.nextButton, this.items, this.layout, this.last, this.header), composer);
            ComposeUiHelpers.DotIndicator(true, VerticalPlacement.BELOW, modifier, content, composer, 3126);
        } else {
            // Nothing needs to run, so the composer jumps past this group and keeps what it drew
            // before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
