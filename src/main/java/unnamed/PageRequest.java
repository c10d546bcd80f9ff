package unnamed;

import kotlin.Unit;

/**
 * Small one-argument functions R8 merged under one class, told apart by kind: 0 the landing
 * backdrop's AnimatedContent transition (a cross-fade), 8 a lazy list's item key (the index
 * itself), 11 a frame callback that only waits for the frame, 19 an empty BoxWithConstraints body.
 */
public final class PageRequest implements ArgTask, kotlin.jvm.functions.Function3 {
    public final int kind;

    public PageRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return TvUiHelpersUiKt.crossfadeTransform();
            case 8:
                return value;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Kind 19 as a BoxWithConstraints content lambda (scope, composer, changed): its body is empty. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
