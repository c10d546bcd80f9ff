package unnamed;

/** Index clamping for the settings lists. */
public final class Settings {
    private Settings() {
    }

    /** value clamped to 0..max (0 when the list is empty and max is -1). */
    public static int coerceSafe(int value, int max) {
        if (max < 0) {
            return 0;
        }
        return Math.max(0, Math.min(value, max));
    }
}
