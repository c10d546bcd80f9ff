package unnamed;

/**
 * The "nothing loaded for this tab yet" value ResetStateAction stores in the detail screen's result holder when the
 * pager moves to another tab (the old tab's result no longer applies).
 */
public final class ResetMarker {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }

    @Override
    public String toString() {
        return "ResetMarker";
    }
}
