// Stand-in name: androidx.work.impl.model.WorkSpec (holds the real one), for the renamed WorkDefinition used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkDefinition {
    public final WorkSpec spec;
    public final String workerClassName;
    public Boolean interrupted;

    public WorkDefinition(WorkSpec spec) {
        this.spec = spec;
        this.workerClassName = spec.workerClassName;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }
}
