package unnamed;

/**
 * The player's picture size choice (the More menu's "Picture Size" list) under another name: every PictureSize is a
 * ResizeMode (Auto, Original, Zoom, Stretch), which implements this interface.
 */
public interface PictureSize {
    EntriesList<ResizeMode> ENTRIES = new EntriesList<>(ResizeMode.values());

    int ordinal();
}
