package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The constant is always 0, whatever the property holds.
        DEFAULT_CONCURRENCY = 0;
        // The property is read, but its value is not kept.
        LayoutHelper.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
