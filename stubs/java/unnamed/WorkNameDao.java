// Stand-in name: a WorkManager DAO over the real WorkNameDao, for the renamed WorkNameDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class WorkNameDao {
    public final RoomDatabase database;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
    }
}
