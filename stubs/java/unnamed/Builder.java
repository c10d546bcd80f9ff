// Stand-in name: static facade for the R8-merged holder Builder: media3 Assertions and Guava Preconditions checks,
// Kotlin's lazy and require, and Compose's pointerHoverIcon.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

import com.google.common.base.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Builder {

    private Builder() {}

    /**
     * A suspend function R8 also put here whose body the first commit lacks; only ResultStateMachine (its
     * continuation, constructed nowhere) calls it.
     */
    public static Object O(Object holder, Object source, Object scope, long resumeTime, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Builder.O: body not in the first commit");
    }

    /**
     * Compose UI's pointer-input collectInScope, another suspend function R8 put here whose body the first commit
     * lacks; only FlowCollectContinuation (its continuation, constructed nowhere) calls it.
     */
    public static Object collectInScope(Object scope, Object collector, Object flow, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Builder.collectInScope: body not in the first commit");
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }

    /** Guava's checkArgument(boolean). */
    public static void check(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Kotlin's require(expression) { message }. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** media3's Assertions.checkArgument(value >= 0 && value < limit). */
    public static void checkRange(int value, int limit) {
        androidx.media3.common.util.Assertions.checkArgument(value >= 0 && value < limit);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static <T> T checkNotNull(String message, T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Compose's Modifier.pointerHoverIcon(icon). */
    public static Modifier F(Modifier modifier, PointerIcon icon) {
        return PointerIconKt.pointerHoverIcon(modifier, icon, false);
    }

    /**
     * The suspend function that BuildContinuation (its state machine) re-enters: its body is not in the first commit
     * and nothing starts it (BuildContinuation is constructed nowhere).
     */
    public static Object build(Object scope, Object input, Object output, Object continuation) {
        throw new UnsupportedOperationException("Builder.build: body not in the first commit");
    }

    /** Guava's Suppliers.memoize over the merged supplier Factory1, as the copy UriFetcher holds its shared executor. */
    public static zw4 lazy(Factory1 supplier) {
        return new zw4(supplier);
    }
}
