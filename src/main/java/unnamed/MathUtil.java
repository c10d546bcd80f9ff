package unnamed;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static helpers: range coercion (kotlin.ranges), lazy values, paragraph bounds of a
 * text, and the portal destination that the licence check resolved.
 */
public final class MathUtil {
    /**
     * The portal destination the last granted licence check resolved (null until a check grants
     * access). RequestBuilder2 sends portal requests only there.
     */
    public static volatile PortalConnectionRoute activeRoute;

    private MathUtil() {
    }

    /**
     * A composable of the lifecycle-hosted content (BoundCall's default kind, a restart lambda constructed nowhere);
     * its body is not in the first commit.
     */
    public static void hostContent(Boolean flag, Object items, androidx.lifecycle.LifecycleOwner host, d52 callback,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("MathUtil.hostContent: body not in the first commit");
    }

    /**
     * Tells a media controller whose connection request was not answered that it is disconnected
     * (media3-session: IMediaController.onDisconnected(0) after a refused connect).
     */
    public static void release(Event2Holder callback) {
        callback.onDisconnected(0);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long l(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int k(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int f(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** kotlin `lazy(initializer)`: synchronized, computed once. */
    public static LazyValue lazy(Task initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue B(Task initializer) {
        return new LazyValue(initializer);
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState s(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Start of the paragraph of text that holds offset. */
    public static int x(CharSequence text, int offset) {
        return StringHelpersKt.findParagraphStart(text, offset);
    }

    /** End of the paragraph of text that holds offset. */
    public static int w(CharSequence text, int offset) {
        return StringHelpersKt.findParagraphEnd(text, offset);
    }

    /**
     * The animation spec of a Material motion token (the standard motion scheme): spatial tokens
     * are slightly damped springs, effects tokens critically damped ones, each in a fast, default or
     * slow speed. The token is given by its name (FastSpatial, DefaultEffects ...).
     */
    public static androidx.compose.animation.core.FiniteAnimationSpec L(Object token, androidx.compose.runtime.Composer composer) {
        String name = String.valueOf(token);
        boolean spatial = name.endsWith("Spatial");
        float stiffness;
        if (name.startsWith("Fast")) {
            stiffness = spatial ? 1400f : 3800f;
        } else if (name.startsWith("Slow")) {
            stiffness = spatial ? 300f : 800f;
        } else {
            stiffness = spatial ? 700f : 1600f;
        }
        return androidx.compose.animation.core.AnimationSpecKt.spring(spatial ? 0.9f : 1.0f, stiffness, null);
    }

    /** value.coerceIn(range) (the category panel's clamp to a list's index span). */
    public static int k(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** value.coerceAtMost(max). */
    public static int clamp(int value, int max) {
        return Math.min(value, max);
    }
}
