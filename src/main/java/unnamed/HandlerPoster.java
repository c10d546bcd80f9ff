package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Runs a function on a handler's thread. */
public final class HandlerPoster {
    private HandlerPoster() {
    }

    public static boolean post(Handler handler, Object function) {
        Function0 block = (Function0) function;
        return handler.post(block::invoke);
    }
}
