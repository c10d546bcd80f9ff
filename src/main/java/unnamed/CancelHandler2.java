package unnamed;

import android.os.CancellationSignal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda, the case chosen by kind.
 * 1: a LazyListScope.items contentType for a list: reads the item at the index; the default content type is null.
 * 3: the cancellation handler of SqlHelpers.runCancellable: cancels the CancellationSignal.
 */
public final class CancelHandler2 implements Function1 {
    public final int kind;
    public final Object captured;

    public CancelHandler2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((List) this.captured).get(((Number) arg).intValue());
                return null;
            case 3:
                ((CancellationSignal) this.captured).cancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelHandler2 case " + this.kind);
        }
    }
}
