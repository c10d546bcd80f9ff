package unnamed;

/**
 * Process-wide guard for the crash handler that IptvApplication.onCreate installs: the handler is
 * installed once per process, under LOCK.
 */
public final class CrashReporter {
    public static final Object LOCK = new Object();
    public static boolean installed;

    private CrashReporter() {
    }
}
