package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies handed to launch:
 * (3, null, block): runs the suspend block (() -> Unit as Function1 of its continuation), as Compose's text field
 * does for launch(start = UNDISPATCHED) { block() };
 * (coordinator, state, data, null, 3): the first child the update coordinator starts (SuspendBlock kind 0). The
 * update coordinator (UpdateCoordinator, TaskBlock) is app code the first commit does not hold, so that body is
 * not written here.
 */
public final class LaunchBlock implements Function2 {
    public final int kind;
    public final Function1 block;
    public final Object coordinator;
    public final Object state;
    public final Object data;

    public LaunchBlock(int kind, Continuation continuation, Function1 block) {
        this.kind = kind;
        this.block = block;
        this.coordinator = null;
        this.state = null;
        this.data = null;
    }

    public LaunchBlock(Object coordinator, Object state, Object data, Continuation continuation, int kind) {
        this.kind = kind;
        this.block = null;
        this.coordinator = coordinator;
        this.state = state;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block != null) {
            return block.invoke(continuation);
        }
        throw new UnsupportedOperationException("LaunchBlock: the update coordinator's child is app code not in the first commit");
    }
}
