package unnamed;

import kotlin.Unit;

/**
 * Small one-argument functions R8 merged under one class, told apart by kind: 27 is a frame callback that only
 * waits for the frame (GatedSuspendAction moves focus after it).
 */
public final class FrameRequest implements ArgTask {
    public final int kind;

    public FrameRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
