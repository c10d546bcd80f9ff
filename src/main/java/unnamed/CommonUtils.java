// Stand-in name: the R8-merged holder CommonUtils. Library members hand on to kotlinx.coroutines (launch,
// runBlocking, withTimeoutOrNull) and the Kotlin runtime (coerceIn); build/cacheKey are the app's small string
// helpers; toEventType maps a key event to the app's remote key, resolveValue reads a delegated state.
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** CoroutineScope.launch(context, start, block) with Kotlin's default mask (bit 0: context, bit 1: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** withTimeoutOrNull(timeMillis, block), called with its continuation. */
    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The builder with value and suffix appended, as a string. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Directory name of a poster URL's image cache (the same name AwaitUtils.sanitize gives). */
    public static String cacheKey(String url) {
        return AwaitUtils.sanitize(url);
    }

    /**
     * The voice-search panel's content. Its only caller is ContentLambda5 mode 0, which nothing constructs, and the
     * first commit holds neither its body nor the lambdas it would build.
     */
    public static void VoiceSearchContent(Object... arguments) {
        throw new UnsupportedOperationException("CommonUtils.VoiceSearchContent: the composable's body is not in the first commit");
    }

    /** The value of a delegated state property (R8's outlined getter of `val x by state`). */
    public static Object resolveValue(MutableState state) {
        return state.getValue();
    }

    /** The remote key of a key event (KeyMapper's mapping of its key code), or null for a key the app does not map. */
    public static EventType toEventType(KeyEvent event) {
        return KeyMapper.fromKeyCode(event.getKeyCode());
    }
}
