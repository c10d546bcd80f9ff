package unnamed;

import java.util.List;

/** One focusable row of a keyed grid: its key (for the saved focus index) and the keys of its items (SelectKeyHandler). */
public class FocusRow {
    public final String rowKey;
    public final List itemKeys;

    public FocusRow(String rowKey, List itemKeys) {
        this.rowKey = rowKey;
        this.itemKeys = itemKeys;
    }
}
