// Stand-in name: a WorkManager DAO over the real WorkProgressDao, for the renamed WorkProgressDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class WorkProgressDao {
    public final RoomDatabase database;

    public WorkProgressDao(RoomDatabase database) {
        this.database = database;
    }
}
