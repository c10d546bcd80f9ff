package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text-input service of a text field (Compose's TextInputService as the first commit copies
 * it): the engine that talks to the keyboard and the session currently holding it.
 */
public final class ChannelLoader extends TransitionOwner {
    public final LoaderEngine engine;
    /** The same reference as TransitionOwner.currentHandler (the handler now installed). */
    public final AtomicReference<Object> current = this.currentHandler;

    public ChannelLoader(LoaderEngine engine) {
        this.engine = engine;
    }
}
