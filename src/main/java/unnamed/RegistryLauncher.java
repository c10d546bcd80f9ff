package unnamed;

/**
 * The launcher an ActivityResultRegistry copy hands out for one request key: the registry and the
 * key under which its callback and request code are stored (DisposeRunnable kind 0 unregisters it).
 */
public final class RegistryLauncher {
    public final ResultRegistry registry;
    public final String key;

    public RegistryLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
