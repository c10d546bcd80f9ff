package unnamed;

import java.util.List;

import androidx.work.impl.WorkDatabase;

/**
 * The parts of WorkManagerImpl that the app's copy of its update-work code reads.
 */
public class WorkManagerHandle {
    public WorkDatabase workDatabase;
    public JobProcessor processor;
    public androidx.work.Configuration configuration;
    public List schedulers;
}
