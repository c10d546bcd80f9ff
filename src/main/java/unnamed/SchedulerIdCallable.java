/*
 * Callable that does one of three things by kind: hands out the next job scheduler id kept in the
 * WorkManager preference table, forwards to a Task's call, or returns its receiver as an
 * AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.util.concurrent.Callable;

public final class SchedulerIdCallable implements Callable {
    public final int kind;
    public final Object receiver;

    public SchedulerIdCallable(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // Reads the stored job scheduler id and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
                WorkDatabase workDatabase = ((WorkDatabaseHolder) obj).database;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                int schedulerId = 0;
                // With no stored value the current id is 0; a stored long is narrowed to int.
                int currentId = storedId == null ? 0 : (int) storedId.longValue();
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                PreferenceDao dao = workDatabase.preferenceDao();
                dao.insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
                // Because currentId is an int, only a negative value fails this test; then the
                // result is 0 and the stored next id is overwritten with 1. Examples: stored 5
                // returns 5 and stores 6; stored -3 stores -2, then 1, and returns 0.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    schedulerId = currentId;
                } else {
                    PreferenceDao resetDao = workDatabase.preferenceDao();
                    resetDao.insertPreference(new Preference("next_job_scheduler_id", 1L));
                }
                return Integer.valueOf(schedulerId);
            case 1:
                return ((Task) obj).call();
            default:
                // A receiver of any other type throws ClassCastException here.
                return (AssetFileDescriptor) obj;
        }
    }
}
