package unnamed;

import kotlin.Unit;

/** Task lambdas, by kind: 19 marks a pending search scroll as done once the list reached its key. */
public final class TaskLambda implements Task {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 19:
                ((PendingScroll) target).key = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskLambda kind " + kind);
        }
    }
}
