// SKELETON
package unnamed;

public interface ConfigurationCacheListener {
}
