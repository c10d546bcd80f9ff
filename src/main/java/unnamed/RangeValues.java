// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** The empty range value CancelHandler (default kind, constructed nowhere) hands to an editor's range sink. */
public final class RangeValues {
    public static final RangeValues EMPTY = new RangeValues();

    private RangeValues() {
    }
}
