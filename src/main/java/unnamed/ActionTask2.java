/*
 * Zero-argument task bound to one LayoutCoordinates, with kind picking the action. Kind 0 flushes
 * the pending buffer into the target. Any other kind releases the next owner when one is set. Both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionTask2 extends Lambda implements Task {
    public final int kind;
    public final LayoutCoordinates coordinates;

    public ActionTask2(LayoutCoordinates layoutCoordinates, int kind) {
        super(0);
        this.kind = kind;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Buffer buffer = this.coordinates.pending;
                // getClass() throws NullPointerException when pending is null, so flush never runs
                // with a null buffer.
                buffer.getClass();
                LayoutCoordinates layoutCoordinates = this.coordinates;
                layoutCoordinates.flush(buffer, layoutCoordinates.target);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates nextOwner = this.coordinates.nextOwner;
                if (nextOwner != null) {
                    nextOwner.release();
                }
                return Unit.INSTANCE;
        }
    }
}
