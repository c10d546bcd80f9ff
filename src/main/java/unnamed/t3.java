package unnamed;

import kotlin.Unit;

/**
 * R8-merged no-argument lambda class t3, by kind (the live channel search screen, ChannelSearchKt): 10 is the keyboard
 * panel's shared left move of its left-edge controls (Space, each grid row's first key, the first correction, each
 * recent entry): it consumes the move so focus stays on the panel; 11 is KeyButton's default onFocused. Both do nothing.
 */
public final class t3 implements Callback2 {
    public final int kind;

    public t3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 10:
            case 11:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("t3 case " + kind + ": body not in the first commit");
        }
    }
}
