package unnamed;

/**
 * A node that presents an input session while it is in the composition (ElementWrapper's node, a left-out
 * ModifierNodeElement copy, holds one); DisposeRunnable kind 14 stops the session on dispose. Its node SettingsScreenModel
 * names it VideoPresenter, which it extends.
 */
public abstract class Presenter extends VideoPresenter {
    public Session session;

    /** The session a presenter runs. */
    public interface Session {
        void stop();
    }
}
