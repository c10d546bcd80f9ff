package unnamed;

import kotlin.Unit;

/**
 * Click on one sort option of the VOD filter bar (PortalUiUtils.sortOptionsRow, kind 4): picks that option; the
 * option already selected is left as it is.
 */
public final class SortOptionClick implements b52 {
    public final int kind;
    public final d52 onCurrentChange;
    public final ListFilter option;
    public final boolean selected;

    public SortOptionClick(int kind, d52 onCurrentChange, ListFilter option, boolean selected) {
        this.kind = kind;
        this.onCurrentChange = onCurrentChange;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (!selected) {
            onCurrentChange.b(option);
        }
        return Unit.INSTANCE;
    }
}
