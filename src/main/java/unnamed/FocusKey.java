package unnamed;

/**
 * The focus targets of the channel list screen, keys of its FocusRequester map (the list and its sort control).
 * The first commit also names them FavouriteKey (the same constants).
 */
public enum FocusKey implements FavouriteKey {
    LIST,
    SORT
}
