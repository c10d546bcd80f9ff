// Stand-in name: androidx.work.PeriodicWorkRequest, for the renamed PeriodicRequest used by first-commit copies of WorkManager internals.
package unnamed;

import java.util.LinkedHashSet;

import androidx.work.impl.model.WorkSpec;

public final class PeriodicRequest extends WorkRequestBase {
    public PeriodicRequest(WorkSpec spec, LinkedHashSet tags) {
        super(spec, tags);
    }
}
