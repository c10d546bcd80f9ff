// Stand-in name: a WorkManager DAO over the real DependencyDao, for the renamed DependencyDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class DependencyDao {
    public final RoomDatabase database;

    public DependencyDao(RoomDatabase database) {
        this.database = database;
    }

    public java.util.List getDependents(String id) {
        return ((androidx.work.impl.WorkDatabase) database).dependencyDao().getDependentWorkIds(id);
    }
}
