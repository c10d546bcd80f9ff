package unnamed;

/** The outcome of a remote key in a master/detail screen (PaneMode): stay, open the detail, or return to the master. */
public enum RouteResult {
    STAY,
    OPEN_DETAIL,
    RETURN_TO_MASTER;

    /**
     * Where a key moves focus from a pane: right from the master opens the detail; left or back
     * from the detail returns to the master; any other key stays in the pane.
     */
    public static RouteResult route(PaneMode pane, RemoteKey key) {
        if (pane == PaneMode.MASTER) {
            return key == RemoteKey.MOVE_RIGHT ? OPEN_DETAIL : STAY;
        }
        return key == RemoteKey.MOVE_LEFT || key == RemoteKey.BACK ? RETURN_TO_MASTER : STAY;
    }
}
