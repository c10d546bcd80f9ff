package unnamed;

/**
 * The pending-result listeners of one connected controller in the merged media-session copy (media3-session's
 * SequencedFutureManager state): released once the controller is removed, after which its listeners are released.
 */
public final class ListenerGroup {
    public final Object lock = new Object();
    public boolean released;
    public final ControllerTable listeners = new ControllerTable();
}
