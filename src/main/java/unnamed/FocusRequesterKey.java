package unnamed;

/** The panes of a master/detail screen under another name: PaneMode's constants. */
public interface FocusRequesterKey {
    PaneMode MASTER = PaneMode.MASTER;
    PaneMode DETAIL = PaneMode.DETAIL;
}
