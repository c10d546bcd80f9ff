package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the app; it is a Function1 whose invoke runs handle. */
public interface ValueHandler extends Function1 {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
