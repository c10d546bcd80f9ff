// Stand-in name: the state R8 kept of androidx.work's WorkForegroundUpdater for its setForegroundAsync body (ActionTask3's
// default case, constructed nowhere): the spec table and the processor. The real updater keeps these private.
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class ok5 {
    public WorkSpecDao c;
    public b54 b;
}
