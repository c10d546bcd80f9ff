// Stand-in name: static facade for the R8-merged holder w95: Compose's Color(Long) / Color(Int) (g, f), media3's
// Log (S/o0 = e/w with two arguments, T/p0 = e/w with a throwable), and kotlinx.coroutines' CoroutineScope.isActive
// (Z), CoroutineScope.cancel (E), coroutineScope (O), flow { } (C), CompositionLocalProvider (j), graphicsLayer (V) and
// TypeIntrinsics' function-arity check (z).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.media3.common.util.Log;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w95 {
    private w95() {
    }

    public static long g(long color) {
        return ColorKt.Color(color);
    }

    public static long f(int color) {
        return ColorKt.Color(color);
    }

    public static void S(String tag, String message) {
        Log.e(tag, message);
    }

    public static void T(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void o0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void p0(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static boolean Z(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void E(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object O(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) (added by ui3 for the name c0). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier c0(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** kotlinx.coroutines.flow's flow { } builder. */
    public static kotlinx.coroutines.flow.Flow C(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void j(androidx.compose.runtime.ProvidedValue[] values, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (the check before a cast to a function type). */
    public static Object z(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * An outlined step after a counter's increment whose result nothing reads (the guide's schedule counter in
     * VoiceSearchCoroutine); it has no effect of its own.
     */
    public static void A(int previousValue) {
    }

    /**
     * The tab header of MediaScreenContent (the VOD screen in another form, which nothing constructs): the tabs of a
     * tab set, the selected one, their focus, the tab and menu callbacks; its body is not in the first commit.
     */
    public static void b(i50 tabs, int selectedTab, androidx.compose.ui.focus.FocusRequester focusRequester,
            d52 onTabSelected, b52 onMenuClick, boolean focusable, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("w95.b: body not in the first commit");
    }
}
