package unnamed;

/**
 * A running work item of the app's copy of WorkManager's Processor (its spec).
 */
public class WorkSpecWrapper {
    public androidx.work.impl.model.WorkSpec spec;
}
