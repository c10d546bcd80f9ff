/*
 * Pairs a ToggleHandler with its own LazyCache, built with argument 3.
 */
package unnamed;

public final class PortalHolder {
    public final ToggleHandler context;

    public final LazyCache cache;

    public PortalHolder(ToggleHandler context) {
        this.context = context;
        this.cache = new LazyCache(3);
    }
}
