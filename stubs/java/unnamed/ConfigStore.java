// Stand-in name: androidx.work.Data as a worker's output (holds the real one), for the renamed ConfigStore used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.Data;

// The same Data as WorkData (the renamer's other name for it, as the copy TaskCallable reads a success's output).
public final class ConfigStore extends WorkData {
    public static final ConfigStore EMPTY = new ConfigStore(Data.EMPTY);

    public ConfigStore(Data data) {
        super(data);
    }
}
