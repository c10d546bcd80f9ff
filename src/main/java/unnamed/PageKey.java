package unnamed;

/**
 * The key of the next page to load (loadPagesWhenEnabled's urlsState): it looks the page's action up in the page
 * cache. Its fields are not in the first commit (the code that sets the state is lost).
 */
public final class PageKey {
}
