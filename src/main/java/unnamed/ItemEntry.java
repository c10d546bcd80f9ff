package unnamed;

/** One choice of the season/range picker (BannerComponents.ShowRangePicker): item is the key its rows are tracked by. */
public class ItemEntry {
    public final Object item;

    public ItemEntry(Object item) {
        this.item = item;
    }
}
