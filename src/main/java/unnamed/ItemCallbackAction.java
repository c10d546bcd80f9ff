package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A menu row's click: hands its item (a quality option) to the callback. */
public final class ItemCallbackAction implements Task {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
