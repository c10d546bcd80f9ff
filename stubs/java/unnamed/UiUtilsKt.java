// Stand-in name: static facade for the R8-merged holder UiUtilsKt (Compose background modifiers, tweens,
// kotlin.comparisons); every member hands on to the real library (through Ui3Bridge where JVM names are mangled).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.comparisons.ComparisonsKt;

public final class UiUtilsKt {
    /** (appjava) Whether a licence re-check state (NetworkInfo2) calls for the portal connection's teardown
     * (CacheLookupTask kind 0, built by nothing): the body is not in the first commit. */
    public static boolean isSupportedType(Object state) {
        throw new UnsupportedOperationException("body not in the first commit");
    }

    /** Modifier.background(Color(color), shape). */
    public static Modifier withBackgroundColor(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return Ui3Bridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with R8's default mask (bit 1: RectangleShape). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Ui3Bridge.background(modifier, brush, shape, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with R8's default mask. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Ui3Bridge.tween(durationMillis, delayMillis, easing, mask);
    }

    /** minOf(a, b). */
    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return ComparisonsKt.minOf(a, b);
    }

    private UiUtilsKt() {
    }

    /** (appfiles-b) The text context menu's separator entry (StateMachineTask2 kind 23 adds it between groups). */
    public static final Object separator = new Object() {
        @Override
        public String toString() {
            return "separator";
        }
    };

    /** compose-ui's ContentType(hint) (ContentType_androidKt), as an AutofillHint (the copy AutofillHints). */
    public static AutofillHint wrapSingleton(String hint) {
        return new AutofillHint(androidx.compose.ui.autofill.ContentType_androidKt.ContentType(hint));
    }

    /** The suspend function that the first-commit continuation ResumableRequest re-enters (its body is not in the first
     *  commit; nothing reaches the continuation). */
    public static Object awaitRequest(Object job, Object box, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("UiUtilsKt.awaitRequest");
    }

    /** observeReads(node, block) for the first-commit copy PainterContent, whose node is not a real ObserverModifierNode:
     *  not written, as nothing reaches the copy. */
    public static void runObserved(Object node, kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException("UiUtilsKt.runObserved");
    }
}
