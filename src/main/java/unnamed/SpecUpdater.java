package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

/**
 * Transaction body of a periodic-work update: stores the new spec under the old id, replaces its
 * tags and, for work that is not running, marks it unscheduled so the schedulers pick it up again.
 */
public final class SpecUpdater implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec oldSpec;
    public final WorkSpec newSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean enqueued;

    public SpecUpdater(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workSpecId,
            Set tags, boolean enqueued) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    @Override
    public void run() {
        database.workSpecDao().updateWorkSpec(newSpec);
        database.workTagDao().deleteByWorkSpecId(workSpecId);
        database.workTagDao().insertTags(workSpecId, (Set<String>) tags);
        if (!enqueued) {
            database.workSpecDao().markWorkSpecScheduled(workSpecId, -1L);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
