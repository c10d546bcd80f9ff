package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** The glyph of one sort option of the VOD filter bar (PortalUiUtils.sortOptionsRow, kind 4), drawn in its colour. */
public final class DotDrawLambda implements d52 {
    public final ListFilter option;
    public final long color;
    public final int kind;

    public DotDrawLambda(ListFilter option, long color, int kind) {
        this.option = option;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        FilterBarGlyphs.drawSortOption((DrawScope) scope, option, color);
        return Unit.INSTANCE;
    }
}
