package unnamed;

/** What the classic screen's content area is in: live TV, or an item's detail page. */
public enum ScreenMode {
    TV,
    DETAIL
}
