package unnamed;

import java.util.Objects;

/**
 * Where a live HLS stream is to continue (the app's anchor that SegmentChooser decides from): the playlist's URI, the
 * media sequence of the last segment played, its discontinuity sequence and its start time (us, null when the
 * playlist carries no program date time). As PortalUiUtils.findNextEpisode reads it, it is a PlaybackRecord (the
 * URI as seriesId, the sequence as episodeNumber, the start time as timestamp).
 */
public final class PlaylistAnchor extends PlaybackRecord {
    public final String playlistUri;
    public final long sequence;
    public final int discontinuity;
    public final Long startTimeUs;

    public PlaylistAnchor(String playlistUri, long sequence, int discontinuity, Long startTimeUs) {
        this.playlistUri = playlistUri;
        this.sequence = sequence;
        this.discontinuity = discontinuity;
        this.startTimeUs = startTimeUs;
        this.seriesId = playlistUri;
        this.episodeNumber = sequence;
        this.timestamp = startTimeUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistAnchor)) {
            return false;
        }
        PlaylistAnchor anchor = (PlaylistAnchor) other;
        return playlistUri.equals(anchor.playlistUri) && sequence == anchor.sequence
                && discontinuity == anchor.discontinuity && Objects.equals(startTimeUs, anchor.startTimeUs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistUri, sequence, discontinuity, startTimeUs);
    }
}
