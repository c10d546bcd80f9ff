package unnamed;

/**
 * The seek target picked on the VOD player's progress bar (PlayerKeyHandler's selectedTrack holder), and whether the
 * media can be sought there (left/right then move the target instead of skipping).
 */
public class SelectedTrack {
    public boolean canSeek;
}
