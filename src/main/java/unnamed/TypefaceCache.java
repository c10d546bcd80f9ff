package unnamed;

/** The search cards' shared typeface pair (regular, bold), loaded once by the first card (MediaCardViewHolder). */
public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    public static Pair4 cachedTypefaces;

    private TypefaceCache() {
    }
}
