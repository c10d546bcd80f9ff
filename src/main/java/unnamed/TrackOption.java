package unnamed;

import java.util.Objects;

/**
 * An audio or subtitle choice of the player: its id, label and whether it is selected, and what
 * identifies it across streams (language, roles, channel count, the "off" entry, forced flag) as
 * VodTrackPreferences stores it.
 */
public final class TrackOption {
    public final String id;
    public final String label;
    public final boolean selected;
    public final String language;
    public final int roles;
    public final int channels;
    public final boolean off;
    public final boolean forced;

    public TrackOption(String id, String label, boolean selected, String language, int roles, int channels, boolean off,
            boolean forced) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.language = language;
        this.roles = roles;
        this.channels = channels;
        this.off = off;
        this.forced = forced;
    }

    /** A plain entry such as "Default audio" or "Off". */
    public TrackOption(String id, String label, boolean selected) {
        this(id, label, selected, null, 0, -1, "off".equals(id), false);
    }

    public static TrackOption withLabel(TrackOption option, String label) {
        return new TrackOption(option.id, label, option.selected, option.language, option.roles, option.channels,
                option.off, option.forced);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption that = (TrackOption) other;
        return selected == that.selected && roles == that.roles && channels == that.channels && off == that.off
                && forced == that.forced && Objects.equals(id, that.id) && Objects.equals(label, that.label)
                && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, selected, language, roles, channels, off, forced);
    }

    @Override
    public String toString() {
        return "TrackOption(id=" + id + ", label=" + label + ", selected=" + selected + ", language=" + language + ")";
    }
}
