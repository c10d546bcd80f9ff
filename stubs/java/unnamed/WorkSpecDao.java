// Stand-in name: a WorkManager DAO over the real WorkSpecDao, for the renamed WorkSpecDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Each call casts the database to WorkDatabase and goes to its real WorkSpecDao, mapping
 * WorkStatus by enum name; setState and markScheduled drop the row count returned.
 */
public class WorkSpecDao {
    public final RoomDatabase database;

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }

    private androidx.work.impl.model.WorkSpecDao real() {
        return ((androidx.work.impl.WorkDatabase) database).workSpecDao();
    }

    public WorkStatus getState(String id) {
        androidx.work.WorkInfo.State state = real().getState(id);
        return state == null ? null : WorkStatus.valueOf(state.name());
    }

    public void setState(WorkStatus state, String id) {
        real().setState(androidx.work.WorkInfo.State.valueOf(state.name()), id);
    }

    public void setLastEnqueueTime(long time, String id) {
        real().setLastEnqueueTime(id, time);
    }

    public void setStopReason(String id, int stopReason) {
        real().setStopReason(id, stopReason);
    }

    public void markScheduled(long startTime, String id) {
        real().markWorkSpecScheduled(id, startTime);
    }
}
