package unnamed;

import java.util.HashMap;

/**
 * Per-file state of the poster cache, keyed by absolute path (values are FileEntryState: an entry
 * lock and a version that is bumped whenever the file is invalidated). Guarded by its own monitor.
 */
public final class FileLockRegistry {
    public static final HashMap ENTRIES = new HashMap<>();

    private FileLockRegistry() {
    }
}
