// Stand-in name: androidx.work.WorkRequest (spec and tags), for the renamed WorkRequestBase used by first-commit copies of WorkManager internals.
package unnamed;

import java.util.LinkedHashSet;

import androidx.work.impl.model.WorkSpec;

public class WorkRequestBase {
    public final WorkSpec spec;
    public final LinkedHashSet tags;

    public WorkRequestBase(WorkSpec spec, LinkedHashSet tags) {
        this.spec = spec;
        this.tags = tags;
    }
}
