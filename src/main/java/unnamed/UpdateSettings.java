package unnamed;

/**
 * The update policy the app currently applies. Background checks run with AUTOMATIC; after an
 * update whose release policy cannot be applied automatically the app falls back to MANUAL.
 */
public final class UpdateSettings {
    private static volatile UpdatePolicy policy = UpdatePolicy.AUTOMATIC;

    private UpdateSettings() {
    }

    public static void setPolicy(UpdatePolicy value) {
        policy = value;
    }

    public static UpdatePolicy getPolicy() {
        return policy;
    }
}
