package unnamed;

/** The two panes of a list-detail screen: the list (master) and the selected item's detail. */
public enum PaneMode {
    MASTER,
    DETAIL
}
