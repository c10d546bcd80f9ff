package unnamed;

/** The live-search index as a rebuild found it: the active generation and its channel count. */
public final class SearchSnapshot {
    public final long generation;
    public final int channelCount;

    public SearchSnapshot(long generation, int channelCount) {
        this.generation = generation;
        this.channelCount = channelCount;
    }

    @Override
    public String toString() {
        return "SearchSnapshot(generation=" + generation + ", channelCount=" + channelCount + ")";
    }
}
