package unnamed;

/**
 * A small mutable holder that also serves as a lock object: the current lookup of a composition
 * (set by its effect, cleared on dispose), or just the monitor guarding a lazily built cache.
 */
public final class ProviderHolder {
    public final int kind;
    public Object lookup;

    public ProviderHolder(int kind) {
        this.kind = kind;
    }
}
