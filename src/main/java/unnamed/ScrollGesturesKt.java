package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag wait of a first-commit copy of foundation's scroll gestures, whose state machine
 * AwaitContinuation keeps. Its body is not in the first commit (the app scrolls with the real
 * foundation), and nothing builds AwaitContinuation.
 */
public final class ScrollGesturesKt {
    private ScrollGesturesKt() {
    }

    public static Object awaitDrag(Object scope, long pointerId, Object onDrag, Continuation continuation) {
        throw new UnsupportedOperationException("ScrollGesturesKt.awaitDrag: body not in the first commit");
    }
}
