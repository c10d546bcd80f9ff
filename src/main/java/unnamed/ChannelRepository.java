package unnamed;

/** Where the channel sync reads channels from and stores them (the portal client for the live catalogue). */
public interface ChannelRepository {
}
