package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the VOD filter bar's sort chip (PortalUiUtils.filterBar, kind 5): sort glyph and the current order. */
public final class SortIcon implements Function3 {
    public final int kind;
    public final ListFilter current;

    public SortIcon(int kind, ListFilter current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        FilterBarGlyphs.SortChipContent(PortalUiUtils.sortOrderLabel(current), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
