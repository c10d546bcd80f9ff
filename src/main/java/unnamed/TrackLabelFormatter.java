package unnamed;

/**
 * The row label of one TrackOption in the player's track panel (OptionsSection calls it with the row index and
 * the option): kind 1 subtitle size, 2 subtitle position, 3 audio track, 4 subtitle track. A blank label falls
 * back to the language for tracks, and to "Track N" (N counted from 1).
 */
public final class TrackLabelFormatter implements r52 {
    public final int kind;

    public TrackLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object index, Object option) {
        TrackOption track = (TrackOption) option;
        String label = track.label;
        if (label != null && !label.trim().isEmpty()) {
            return label;
        }
        if ((kind == 3 || kind == 4) && track.language != null && !track.language.trim().isEmpty()) {
            return track.language;
        }
        return "Track " + (((Number) index).intValue() + 1);
    }
}
