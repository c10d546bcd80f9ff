package unnamed;

/** The state of the channel list screen; ReadyState is its loaded form. */
public interface ChannelsUiState {
}
