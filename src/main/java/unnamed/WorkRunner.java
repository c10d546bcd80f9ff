package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The state of one run of a worker (a first-commit copy of WorkManager's WorkerWrapper fields) as read by
 * TaskCallable when it resolves the run.
 */
public class WorkRunner {
    public WorkDefinition workSpec;
    public String workSpecId;
    public WorkSpecDao workSpecDao;
    public DependencyDao dependencyDao;
    public WorkRunnerDatabase database;
    public String workDescription;

    public void resetPeriodic() {
    }

    public void setFailed(WorkResult result) {
    }

    public void reschedule(int stopReason) {
    }

    /** The run's database with the DAO TaskCallable reads. */
    public static final class WorkRunnerDatabase {
        public final WorkDatabase database;

        public WorkRunnerDatabase(WorkDatabase database) {
            this.database = database;
        }

        public ProgressDao progressDao() {
            return new ProgressDao(database);
        }
    }
}
