package unnamed;

/** Fields of a resolvable future that NodeStateUpdaters updates with field updaters. */
public class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
