/*
 * Pairs a value source with two volatile cache slots that start null, so writes to them become
 * visible across threads.
 */
package unnamed;

public final class LazyHolder {
    public final ValueSource source;
    public volatile AppStateHolder cachedValue;
    public volatile TaggedHolder cachedLoader;

    public LazyHolder(ValueSource src) {
        this.source = src;
    }
}
