package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A menu row's click: hands its float value (a playback speed) to the callback. */
public final class FloatCallbackAction implements Task {
    public final Function1 callback;
    public final float value;
    public final int kind;

    public FloatCallbackAction(Function1 callback, float value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
