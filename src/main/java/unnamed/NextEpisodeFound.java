package unnamed;

/** The next item to play: its start offset in the series and its sequence number. */
public final class NextEpisodeFound implements NextEpisodeResult {
    public final long startOffset;
    public final long number;

    public NextEpisodeFound(long startOffset, long number) {
        this.startOffset = startOffset;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NextEpisodeFound && startOffset == ((NextEpisodeFound) other).startOffset
                && number == ((NextEpisodeFound) other).number;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startOffset) * 31 + Long.hashCode(number);
    }
}
