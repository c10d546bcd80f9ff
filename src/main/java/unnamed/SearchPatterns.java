package unnamed;

/** Patterns of the live channel search (SwitchFunction kind 12): a word is a run of letters or digits. */
public final class SearchPatterns {
    public static final Regex word = new Regex("[\\p{L}\\p{N}]+");

    private SearchPatterns() {
    }
}
