/*
 * Runnable that, when run, builds a WorkManager continuation from the stored unique-work name,
 * policy and request list, then enqueues it.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Enqueues unique work under a name with an existing-work policy (WorkManager's unique-work path). */
public final class EnqueueAction implements Runnable {
    public final Object workManager;
    public final String name;
    public final Object policy;
    public final List requests;
    public final int variant;

    public EnqueueAction(Object workManager, String name, Object policy, List requests, int variant) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.variant = variant;
    }

    @Override
    public void run() {
        // The fields are untyped, so a workManager that is not a WorkManagerImpl, or a policy that
        // is not an ExistingWorkPolicy, fails with ClassCastException only here in run(); variant
        // is never read.
        new WorkContinuationImpl((WorkManagerImpl) workManager, name, (ExistingWorkPolicy) policy,
                (List<? extends WorkRequest>) requests).enqueue();
    }
}
