package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class, by kind: 10 is the key of the saved-portal list's items (StateMachineTask2 kind 13, the
 * PortalListContent LazyColumn): a portal's id, so rows keep their state when portals are added, removed or moved.
 * get() is the count the playback controller's completion check reads (0 when nothing is active).
 */
public final class Counter implements Function1 {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            return ((PortalConfig) item).id;
        }
        throw new IllegalStateException("Counter kind " + kind);
    }

    public int get() {
        return count.get();
    }
}
