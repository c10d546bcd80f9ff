// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class ln {
    public ln() {
    }
    public ln(c71 p0) {
    }

    // WorkManager's ConstraintController as the copy NetworkMeteredController extends it: c = the stop reason,
    // a = whether a work spec has this constraint, d = whether a tracked value blocks it.
    public abstract int c();

    public abstract boolean a(bl5 spec);

    public abstract boolean d(Object value);
}
