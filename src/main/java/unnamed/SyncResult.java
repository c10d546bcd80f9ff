package unnamed;

/**
 * The outcome of one cloud portal sync pass (AppStateHolder.listPortals): counts of confirmed and
 * failed portal outcomes, portals imported by a snapshot upload, records the server still holds
 * as pending, whether there was nothing to do, an error message, and how many records changed
 * local state. The trailing int of the constructor is the Kotlin default-argument mask; the
 * defaults are 0, false and null, the values the callers pass for the masked slots.
 */
public final class SyncResult {
    public final int confirmed;
    public final int failed;
    public final int imported;
    public final int serverPending;
    public final boolean upToDate;
    public final String message;
    public final int applied;

    public SyncResult(int confirmed, int failed, int imported, int serverPending, boolean upToDate, String message,
            int applied, int defaultsMask) {
        this.confirmed = (defaultsMask & 1) != 0 ? 0 : confirmed;
        this.failed = (defaultsMask & 2) != 0 ? 0 : failed;
        this.imported = (defaultsMask & 4) != 0 ? 0 : imported;
        this.serverPending = (defaultsMask & 8) != 0 ? 0 : serverPending;
        this.upToDate = (defaultsMask & 16) == 0 && upToDate;
        this.message = (defaultsMask & 32) != 0 ? null : message;
        this.applied = (defaultsMask & 64) != 0 ? 0 : applied;
    }

    public boolean isSuccess() {
        return message == null;
    }

    @Override
    public String toString() {
        return "SyncResult(confirmed=" + confirmed + ", failed=" + failed + ", imported=" + imported + ", serverPending="
                + serverPending + ", upToDate=" + upToDate + ", message=" + message + ", applied=" + applied + ")";
    }
}
