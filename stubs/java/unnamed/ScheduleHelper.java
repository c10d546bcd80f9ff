// Stand-in name: static facade over androidx.work.impl.Schedulers.schedule for the R8-merged holder ScheduleHelper.
package unnamed;

import java.util.List;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
