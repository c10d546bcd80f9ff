package unnamed;

/**
 * Piece of a first-commit Compose copy that ContentLambda6 kind 3 touches: m.c(position, adjustment) forwards a
 * changed position to its handler. No first-commit code builds ContentLambda6 kind 3.
 */
public class yy2 {
    public final Handler m;

    public yy2(Handler handler) {
        this.m = handler;
    }

    /** The drag-start listener (kind 0) that the gesture copy BranchingCoroutine.kt builds over its target; no handler. */
    public yy2(Object target, int kind) {
        this.m = null;
    }

    public interface Handler {
        void c(long position, Object adjustment);
    }
}
