/*
 * Recalls UiUtils2.PlayerMenuContent with the arguments captured at construction, whenever Compose
 * invokes this with a Composer and an int. This lets the composable be called again later with the
 * same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements SuspendFunction2 {
    public final List items;
    public final int flag;
    public final boolean use2;
    public final boolean use3;
    public final boolean use4;
    public final Task onLast;
    /**
     * Changed-flags bits captured from the first call. They are reused on every invoke.
     */
    public final int fields;

    public ComposableWrapper(
        List items,
        int flag,
        boolean use2,
        boolean use3,
        boolean use4,
        Task onLast,
        int fields
    ) {
        this.items = items;
        this.flag = flag;
        this.use2 = use2;
        this.use3 = use3;
        this.use4 = use4;
        this.onLast = onLast;
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The incoming int is ignored. The captured flags, with bit 0 set, go through
        // updateChangedFlags to form the flags for the call.
        int n = Updater.updateChangedFlags(this.fields | 1);
        UiUtils2.PlayerMenuContent(this.items, this.flag, this.use2, this.use3, this.use4, this.onLast, composer, n);
        return Unit.INSTANCE;
    }
}
