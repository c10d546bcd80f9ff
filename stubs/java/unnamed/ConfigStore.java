// Stand-in name: androidx.work.Data as a worker's output (holds the real one), for the renamed ConfigStore used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.Data;

public final class ConfigStore {
    public static final ConfigStore EMPTY = new ConfigStore(Data.EMPTY);
    public final Data data;

    public ConfigStore(Data data) {
        this.data = data;
    }
}
