package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hands a captured value to a callback: variant 23 passes the picture size item
 * to the player's onPictureSizeSelect; variant 20 passes the new media item to its receiver.
 */
public final class CallbackAction implements Task {
    public final int variant;
    public final Object first;
    public final Object second;

    public CallbackAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 23:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                ((Function1) second).invoke(first);
                return Unit.INSTANCE;
        }
    }
}
