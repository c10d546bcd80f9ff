// Stand-in name: static facade for the R8-merged holder LogUtils (Compose colours and composition locals, Media3
// logging, Kotlin and Guava helpers); every member hands on to the real library, except findMoovBox (media3's package-private
// mp4 Sniffer, over the first-commit ExtractorInput copy), whose body is not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.media3.common.util.Log;
import com.google.common.primitives.Ints;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LogUtils {
    /** Color(argb) from 0xAARRGGBB (packed colour value). */
    public static long color(long argb) {
        return b11.argb(argb);
    }

    public static long Color(long argb) {
        return b11.argb(argb);
    }

    public static long shiftLeft32(long argb) {
        return b11.argb(argb);
    }

    public static long toPackedLong(int argb) {
        return b11.argb(argb);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return b11.lerp(start, stop, fraction);
    }

    /** Color.toArgb(). */
    public static int getLuminance(long color) {
        return b11.toArgb(color);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object z(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's transform and alpha when the layer is drawn. */
    public static Modifier V(Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier applyDrawModifier(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) onDraw);
    }

    /** CompositionLocalProvider(value, content). */
    public static void i(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    public static void ProvideScopedValue(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        i(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    public static void ProvideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    /** Collection<Int>.toIntArray(). */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** Guava Ints.saturatedCast(value). */
    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }

    /** The saved form of a specified colour: its packed value, boxed. */
    public static Object l0(long value) {
        return Long.valueOf(value);
    }

    /** mp4 Sniffer.sniffUnfragmented(input, acceptHeic), as the HEIF copy HeicExtractor sniffs; only that copy calls it. */
    public static boolean findMoovBox(ExtractorInput input, boolean acceptHeic) {
        throw new UnsupportedOperationException("LogUtils.findMoovBox: body not in the first commit");
    }

    private LogUtils() {
    }
}
