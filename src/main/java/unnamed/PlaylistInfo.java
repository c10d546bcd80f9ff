package unnamed;

/**
 * The playlist of the opened channel (TvGuideUi.onChannelSelected).
 * KeyEventHandler's 35-argument form (built by no first-commit code) passes it on to TvGuideUi, whose
 * functions have no body in the first commit; its members are not known.
 */
public interface PlaylistInfo {
}
