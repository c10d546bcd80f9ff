/*
 * Holds a log tag for constraint-tracker messages, built once when the class is initialised.
 */
package unnamed;

public abstract class ConstraintTrackerLogging {
    public static final String TAG = Logger.tag("ConstraintTracker");

    /** WorkManager's log tags. */
    static final class Logger {
        static String tag(String name) {
            // Delegates to WorkManager's Logger, which prefixes the given name into a tag.
            return androidx.work.Logger.tagWithPrefix(name);
        }
    }
}
