// Stand-in name: a value stored in an app cache entry, for the renamed CacheValue.
package unnamed;

public class CacheValue {
}
