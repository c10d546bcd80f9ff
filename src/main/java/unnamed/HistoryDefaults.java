package unnamed;

/** The watch history's default thresholds (see HistoryConfig). */
public final class HistoryDefaults {
    public static final HistoryConfig CONFIG = new HistoryConfig(10000L, 60000L);

    private HistoryDefaults() {
    }
}
