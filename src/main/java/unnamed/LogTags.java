package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags ("WM-" prefix, cut to the platform's tag length). */
public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
