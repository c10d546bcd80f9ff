// Stand-in name: static facade for the renamed DbUtils, Room's blocking DAO call (DBUtil.performBlocking) as the first-commit
// copy TaskCallable (WorkManager's WorkerWrapper resolution) runs its WorkManager queries: each query hands on to the
// real WorkManager DAO of the database (IdQuery 16 deletes the work's progress, IdQuery 5 asks whether all its
// prerequisites completed, DataQuery 19 stores its output).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import kotlin.Unit;

public final class DbUtils {
    private DbUtils() {}

    public static Object performQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, Object query) {
        WorkDatabase work = (WorkDatabase) database;
        if (query instanceof IdQuery) {
            IdQuery idQuery = (IdQuery) query;
            switch (idQuery.kind) {
                case 16:
                    work.workProgressDao().delete(idQuery.id);
                    return Unit.INSTANCE;
                case 5:
                    return work.dependencyDao().hasCompletedAllPrerequisites(idQuery.id);
                default:
                    break;
            }
        } else if (query instanceof DataQuery) {
            DataQuery dataQuery = (DataQuery) query;
            if (dataQuery.kind == 19) {
                work.workSpecDao().setOutput(dataQuery.id, dataQuery.data.data);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("DbUtils.performQuery: no such query");
    }
}
