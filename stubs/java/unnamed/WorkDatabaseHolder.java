// Stand-in name: the holder of the WorkManager database (IdGenerator), for the renamed WorkDatabaseHolder used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
