package unnamed;

/** How the application treats a non-fatal error: report it, or skip it. */
public enum ErrorPolicy {
    REPORT,
    SKIP
}
