// Stand-in name: static facade for the R8-merged holder unnamed.BuildersKt (kotlinx.coroutines' BuildersKt merged with
// Compose padding, size and scroll modifiers and activity-compose's BackHandler); every member hands on to the real
// library (through Ui3Bridge where JVM names are mangled).
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    /** CoroutineScope.launch(context, start, block) with Kotlin's default mask (bit 0 context, bit 1 start). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Unlike kotlinx.coroutines' launch, which throws NullPointerException on a null context
        // or start, this stub also falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT
        // when either argument is null, even with its mask bit clear. With a bit set, the argument
        // is ignored, as in the library's default-argument bridge.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** padding(start, top, end, bottom) with R8's default mask (bit i: side i left at 0 dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(all.dp) (the restore screen's QR box). */
    public static Modifier padded(Modifier modifier, float all) {
        return Ui3Bridge.padding(modifier, all, all, all, all, 0);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical left at 0 dp). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return Ui3Bridge.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingStart(Modifier modifier, float horizontal, float vertical, int mask) {
        return Ui3Bridge.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Ui3Bridge.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Ui3Bridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return Ui3Bridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Ui3Bridge.padding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return Ui3Bridge.padding(modifier, all);
    }

    /** requiredSize(width, height). */
    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return Ui3Bridge.requiredSize(modifier, width, height);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** BackHandler(enabled, onBack). */
    public static void runWithVisibility(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    private BuildersKt() {
    }
}
