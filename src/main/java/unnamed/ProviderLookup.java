package unnamed;

/**
 * The lookup a composition's effect installs in its ProviderHolder (StateDispatchFunction kind 16:
 * registry, source, scheduler). It runs until DisposeRunnable kind 19 clears it from the holder.
 */
public final class ProviderLookup {
    public final Object registry;
    public final Object source;
    public final Object scheduler;
    public boolean running = true;

    public ProviderLookup(Object registry, Object source, Object scheduler) {
        this.registry = registry;
        this.source = source;
        this.scheduler = scheduler;
    }
}
