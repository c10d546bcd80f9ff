package unnamed;

/**
 * Labels of the player's audio and subtitle rows (PlayerComposables.TrackSettings): tracks are numbered from 1 by
 * their position, so two tracks with the same name can be told apart; a track without a name is "Audio N" or
 * "Subtitles N".
 */
public final class TrackLabels {
    private TrackLabels() {
    }

    /** The shared label cache object (PlayerMenuItemContent reads it before naming a track's language). */
    public static final TrackLabelCache CACHE = new TrackLabelCache();

    /**
     * A track's display name from its label and language (LanguageCodes.resolveTrackLanguage: the English language
     * name, with a descriptive token from the candidates, else the fallback).
     */
    public static String displayName(String label, String language, java.util.List candidates, String fallback) {
        return LanguageCodes.resolveTrackLanguage(label, language, candidates, fallback);
    }

    public static String format(int position, String label, boolean audio) {
        int number = position + 1;
        if (label == null || label.trim().isEmpty()) {
            return (audio ? "Audio " : "Subtitles ") + number;
        }
        return number + ". " + label.trim();
    }
}
