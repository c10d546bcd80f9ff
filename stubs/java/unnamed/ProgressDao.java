// Stand-in name: a WorkManager DAO over the real WorkProgressDao, for the renamed ProgressDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class ProgressDao {
    public final RoomDatabase database;

    public ProgressDao(RoomDatabase database) {
        this.database = database;
    }
}
