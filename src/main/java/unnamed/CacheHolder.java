package unnamed;

public abstract class CacheHolder {
    public static final ProvidableLocal cache;

    static {
        // Created once when the class loads and shared by every caller.
        cache = new ProvidableLocal(0, new ProvidedValueFactory(13));
    }
}
