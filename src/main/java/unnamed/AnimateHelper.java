// Stand-in name: the R8-merged holder AnimateHelper. Members hand on to Compose (Rect, PointerId, the coroutine
// context's MotionDurationScale), Guava (Lists.transform) and the Kotlin runtime; the copies' internal animation
// updates have no body in the first commit.
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.geometry.Rect;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AnimateHelper {
    private AnimateHelper() {
    }

    /** Rect(offset, size) (both packed as longs). */
    public static Rect rectOf(long offset, long size) {
        return FoundationDp.rect(offset, size);
    }

    /** Rect(offset, size) (both packed as longs). */
    public static Rect rectFromOffsetAndSize(long offset, long size) {
        return FoundationDp.rect(offset, size);
    }

    /** PointerId(id).toString(). */
    public static String formatId(long id) {
        return FoundationDp.pointerIdString(id);
    }

    /** Whether a stored key equals the long key. */
    public static boolean sameKey(Object key, long value) {
        return Intrinsics.areEqual(key, value);
    }

    /** The scale factor of the context's MotionDurationScale, 1 when it has none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Guava Lists.transform(list, function). */
    @SuppressWarnings("unchecked")
    public static List transform(List list, Object function) {
        return Lists.transform(list, (Function) function);
    }

    public static void searchParents(Object node, Object visitor) {
        throw new UnsupportedOperationException("AnimateHelper.searchParents: no body in the first commit");
    }

    public static void checkParents(Object node, Object visitor) {
        throw new UnsupportedOperationException("AnimateHelper.checkParents: no body in the first commit");
    }

    public static void updateState(Object scope, Object state) {
        throw new UnsupportedOperationException("AnimateHelper.updateState: no body in the first commit");
    }

    /** Compose animation-core's suspend AnimationState.animateTo(target, spec, sequentialAnimation, block). */
    @SuppressWarnings("unchecked")
    public static Object animateTo(Object state, Object target, Object spec, boolean sequential, Object block, Object continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(
                (androidx.compose.animation.core.AnimationState) state, target,
                (androidx.compose.animation.core.AnimationSpec) spec, sequential,
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }
}
