// Stand-in name: a listener told when a cached configuration changes, for the renamed ConfigurationCacheListener.
package unnamed;

public interface ConfigurationCacheListener {
}
