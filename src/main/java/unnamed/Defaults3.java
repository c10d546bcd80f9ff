package unnamed;

public abstract class Defaults3 {
    /**
     * Shared default instance, created once when the class loads.
     */
    public static final ProvidableLocal DEFAULT = new ProvidableLocal(1, Empty.INSTANCE);
}
