// Stand-in name: a configuration-cache listener that forwards to another listener, for the renamed ForwardingListener.
package unnamed;

public class ForwardingListener implements ConfigurationCacheListener {
    public final Object owner;
    public final Object delegate;
    public final Object target;

    public ForwardingListener(Object owner, Object delegate, Object target) {
        this.owner = owner;
        this.delegate = delegate;
        this.target = target;
    }
}
