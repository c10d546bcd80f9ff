/*
 * Builds one data-access object for a WorkDatabase_Impl, chosen by daoKind when call runs. Kinds 0
 * to 5 give WorkSpecDao, DependencyDao, WorkTagDao, TrackBuffer, WorkNameDao and WorkProgressDao.
 * Any other value gives a PreferenceDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import unnamed.homonyms.TrackBuffer;

public final class ServiceFactory implements Task {
    public final int daoKind;
    public final WorkDatabase_Impl database;

    public ServiceFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.daoKind = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object call() {
        int i = this.daoKind;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        switch (i) {
            case 0:
                // Every call builds a new object rather than reusing an earlier one.
                return new WorkSpecDao(workDatabase_Impl);
            case 1:
                return new DependencyDao(workDatabase_Impl);
            case 2:
                return new WorkTagDao(workDatabase_Impl);
            case 3:
                return new TrackBuffer(workDatabase_Impl);
            case 4:
                return new WorkNameDao(workDatabase_Impl);
            case 5:
                return new WorkProgressDao(workDatabase_Impl);
            default:
                return new PreferenceDao(workDatabase_Impl);
        }
    }
}
