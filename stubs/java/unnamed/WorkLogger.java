// Stand-in name: static facade over androidx.work.Logger, for the renamed WorkLogger used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {}

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
