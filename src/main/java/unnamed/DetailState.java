package unnamed;

/**
 * State of a VOD detail pane: the item shown, its loaded detail, and the last result (the item's
 * own request, or a version/progress result).
 */
public final class DetailState {
    public final VodItem item;
    public final Object detail;
    public final Object result;

    public DetailState(VodItem item, Object detail, Object result) {
        this.item = item;
        this.detail = detail;
        this.result = result;
    }

    public DetailState() {
        this(null, null, null);
    }
}
