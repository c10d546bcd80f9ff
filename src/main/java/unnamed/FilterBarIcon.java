package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a VOD filter bar chip (PortalUiUtils.filterBar; RowScope content): kind 0 the search chip (glyph, plus
 * "Search" while expanded), kind 1 the refresh chip (glyph, turning while refreshing).
 */
public final class FilterBarIcon implements Function3 {
    public final int kind;
    public final boolean flag;

    public FilterBarIcon(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind == 0) {
            FilterBarGlyphs.SearchChipContent(flag, (Composer) composer, 0);
        } else {
            FilterBarGlyphs.RefreshChipContent(flag, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
