// Stand-in name: WorkManager's Data byte form for the R8-merged holder DataSerializer.
package unnamed;

import androidx.work.Data;

public final class DataSerializer {
    private DataSerializer() {}

    public static byte[] toByteArray(Data data) {
        return data.toByteArray();
    }
}
