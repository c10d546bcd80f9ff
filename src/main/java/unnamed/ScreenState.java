package unnamed;

/** What the classic screen's content area shows (connecting, landing, a channel list, a VOD list ...). */
public interface ScreenState {
}
