package unnamed;

/** Where playback of a segmented series continues: a found position, or unrelated (start over). */
public interface NextEpisodeResult extends PlaybackPosition {
}
