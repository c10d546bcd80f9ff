package unnamed;

/**
 * The options of one live tune's watch report (PlaybackSession.requestLoad): the report kind and whether a repeat
 * tune of the channel already reported is reported again. The subscription keeps the options of the newest tune;
 * a report carrying older options is dropped.
 */
public final class RequestOptions {
    public final int kind;
    public final boolean reportRepeat;

    public RequestOptions(int kind, boolean reportRepeat) {
        this.kind = kind;
        this.reportRepeat = reportRepeat;
    }
}
