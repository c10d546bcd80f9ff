package unnamed;

/** The error policies the application selects by name. */
public final class ErrorPolicies {
    public static final ErrorPolicy REPORT = ErrorPolicy.REPORT;
    public static final ErrorPolicy SKIP = ErrorPolicy.SKIP;

    private ErrorPolicies() {
    }
}
