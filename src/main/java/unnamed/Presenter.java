package unnamed;

/**
 * A node that presents an input session while it is in the composition (ElementWrapper's node, a left-out
 * ModifierNodeElement copy, holds one); DisposeRunnable kind 14 stops the session on dispose.
 */
public abstract class Presenter {
    public Session session;

    /** The session a presenter runs. */
    public interface Session {
        void stop();
    }
}
