// Stand-in name: static facade for the R8-merged holder MiscUtilKt (Compose colour packing and modifiers, Media3
// logging, coroutine scopes); every member hands on to the real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.media3.common.util.Log;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

public final class MiscUtilKt {
    /** Color(argb) from a 0xAARRGGBB long: the packed colour value. */
    public static long shiftLeft32(long argb) {
        return b11.argb(argb);
    }

    public static long color(long argb) {
        return b11.argb(argb);
    }

    /** Color(argb) from a 0xAARRGGBB int. */
    public static long toPackedLong(int argb) {
        return b11.argb(argb);
    }

    /** Color.toArgb() of a packed colour (the int a platform ColorFilter takes). */
    public static int getLuminance(long color) {
        return b11.toArgb(color);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings("unchecked")
    public static Modifier withCallback(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (Function1<LayoutCoordinates, Unit>) onGloballyPositioned);
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static Modifier applyDrawModifier(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) onDraw);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** callbackFlow(block) (kotlinx.coroutines.flow.FlowKt) over a producer block, as a Flow. */
    @SuppressWarnings("unchecked")
    public static Flow createChannel(Object block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }

    private MiscUtilKt() {
    }

    /** Foundation's internal SelectionHandleIcon composable as the first-commit copy SizedPainter calls it (mask, the
     *  icon's visibility, composer, modifier, isLeft); foundation keeps it internal and nothing reaches the copy. */
    public static void TextOverlay(int mask, kotlin.jvm.functions.Function0 iconVisible, androidx.compose.runtime.Composer composer,
            Modifier modifier, boolean isLeft) {
        throw new UnsupportedOperationException("MiscUtilKt.TextOverlay");
    }
}
