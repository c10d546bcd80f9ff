package unnamed;

/** The focus targets of the channel list screen, keys of its FocusRequester map (the list and its sort control). */
public enum FocusKey {
    LIST,
    SORT
}
