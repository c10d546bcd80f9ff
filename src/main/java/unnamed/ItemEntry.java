package unnamed;

/** One choice of the season/range picker (BannerComponents.ShowRangePicker): item is the key its rows are tracked by. */
public class ItemEntry {
    public final Object item;
    /** The child rows of a category-tree row (TabRowItemContent counts them); nothing in the build fills it. */
    public java.util.List items;

    public ItemEntry(Object item) {
        this.item = item;
    }
}
