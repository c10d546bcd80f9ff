// Stand-in name: WorkManager's log tag of the network-request constraint controller.
package unnamed;

public final class ConstraintTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintTags() {
    }
}
