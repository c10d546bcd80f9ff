package unnamed;

public abstract class DefaultHolder {
    public static final ProvidableLocal DEFAULT;

    static {
        ProvidedValueFactory valueFactory = new ProvidedValueFactory(0);
        // Created once at class load and shared by every user of DEFAULT.
        DEFAULT = new ProvidableLocal(0, valueFactory);
    }
}
