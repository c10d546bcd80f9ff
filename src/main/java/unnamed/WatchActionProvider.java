package unnamed;

/** What happens when a title is chosen to watch from the category screen: it starts playback of the item. */
public interface WatchActionProvider {
    void watch(Object item);
}
