package unnamed;

public abstract class SharedConfig {
    public static final ProvidableLocal sharedPool;

    static {
        // Built once when the class loads, and shared by all callers.
        ProvidedValueFactory factory = new ProvidedValueFactory(10);
        sharedPool = new ProvidableLocal(1, factory);
    }
}
