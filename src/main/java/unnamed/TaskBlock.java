package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The second child SuspendBlock kind 0 launches for the update coordinator (kind 7: it runs the APK update task).
 * The coordinator is app code the first commit does not hold (see LaunchBlock), so the body is not written.
 */
public final class TaskBlock implements Function2 {
    public final int kind;
    public final UpdateCoordinator coordinator;
    public final Object task;

    public TaskBlock(UpdateCoordinator coordinator, Object task, Continuation continuation, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TaskBlock: the update coordinator's child is app code not in the first commit");
    }
}
