package unnamed;

/** The channel list's focus target keys under their other name: FocusKey's constants. */
public interface FavouriteKey {
    FocusKey LIST = FocusKey.LIST;
    FocusKey SORT = FocusKey.SORT;

    int ordinal();
}
