package unnamed;

/** State of a channel search result list: loading, preparing the index, failed, or rows. */
public interface ChannelSearchState {
}
