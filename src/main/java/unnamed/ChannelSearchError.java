package unnamed;

/** A channel search failed; message tells why. */
public final class ChannelSearchError implements ChannelSearchState {
    public final String message;

    public ChannelSearchError(String message) {
        this.message = message;
    }
}
