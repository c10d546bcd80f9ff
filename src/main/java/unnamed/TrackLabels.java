package unnamed;

/**
 * Labels of the player's audio and subtitle rows (PlayerComposables.TrackSettings): tracks are numbered from 1 by
 * their position, so two tracks with the same name can be told apart; a track without a name is "Audio N" or
 * "Subtitles N".
 */
public final class TrackLabels {
    private TrackLabels() {
    }

    public static String format(int position, String label, boolean audio) {
        int number = position + 1;
        if (label == null || label.trim().isEmpty()) {
            return (audio ? "Audio " : "Subtitles ") + number;
        }
        return number + ". " + label.trim();
    }
}
