// Stand-in name: the R8-merged lambda class so0, by case:
// 3 - the hex digit mapper of a digest: byte -> "%02x";
// 21, 22, 23 - frame callbacks of withFrameNanos that only wait for the frame (they return Unit);
// 16 - the lazy-list content of MediaScreenContent's loading state (a class nothing constructs), which adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class so0 implements Function1 {
    public final int kind;

    public so0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return String.format("%02x", (Byte) value);
            case 16:
            case 21:
            case 22:
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("so0 case " + kind);
        }
    }
}
