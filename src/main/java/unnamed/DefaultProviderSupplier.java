// Stand-in name: the R8-merged lambda class DefaultProviderSupplier (no captured values), by case:
// 20, 21 - the proof store's "sealed cleared" / "plain cleared" callbacks, whose defaults do nothing;
// 24 - the segment chooser's clock, SystemClock.elapsedRealtime() in milliseconds;
// 27 - the default of the converter composition local, which is only read where a converter is provided.
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

public final class DefaultProviderSupplier implements Task, Runnable {
    public final int kind;

    public DefaultProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 20:
            case 21:
                return Unit.INSTANCE;
            case 24:
                return SystemClock.elapsedRealtime();
            case 27:
                throw new IllegalStateException("CompositionLocal converter not present");
            default:
                throw new IllegalStateException("DefaultProviderSupplier case " + kind);
        }
    }

    @Override
    public void run() {
        call();
    }
}
