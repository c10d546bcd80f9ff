package unnamed;

/** Whether a licence check result lets the portal be used. */
public final class AccessChecks {
    private AccessChecks() {
    }

    public static boolean isAllowed(UpdateResult result) {
        return result instanceof UpdateResultOk;
    }
}
