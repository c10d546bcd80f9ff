// Stand-in name: a WorkManager DAO over the real WorkTagDao, for the renamed WorkTagDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class WorkTagDao {
    public final RoomDatabase database;

    public WorkTagDao(RoomDatabase database) {
        this.database = database;
    }
}
