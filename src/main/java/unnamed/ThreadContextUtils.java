/*
 * Forwards a coroutine context to kotlinx.coroutines' internal threadContextElements and returns
 * its result unchanged, typed as Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' threadContextElements (internal). */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
