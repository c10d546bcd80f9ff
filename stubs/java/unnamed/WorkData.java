// Stand-in name: androidx.work.Data (holds the real one), for the renamed WorkData used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.Data;

public class WorkData {
    public static final WorkData empty = new WorkData(Data.EMPTY);
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
