// Stand-in name: skeleton of the renamed KeyScope, the reference part of the first-commit copy CacheKey3 (only compared
// and hashed).
package unnamed;

public abstract class KeyScope {
}
