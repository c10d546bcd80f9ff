package unnamed;

public abstract class DefaultValues2 {
    /**
     * A single shared set built with 0, kept for reuse instead of new allocations.
     */
    public static final MultiMapValueSet ZERO_INSTANCE = new MultiMapValueSet(0);
}
