package unnamed;

/** Sizes of the player overlay (LanguageUpdateAction reads baseUnit only to load this class; the value is unused there). */
public final class PlayerMetrics {
    private PlayerMetrics() {
    }

    /** One density-independent pixel. */
    public static final float baseUnit = 1.0F;
}
