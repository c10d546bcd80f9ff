/*
 * Declares a track selection over a media3 TrackGroup: queries for the selected and indexed
 * formats, per-index blacklisting, enable and disable, and update and evaluateQueue calls fed with
 * the playback position and the queued chunks. Implementors may leave out shouldCancelLoad,
 * onDiscontinuity and onRebuffer, whose defaults never cancel a load and do nothing.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.Format;

public interface MediaRenderer {
    default boolean shouldCancelLoad(long positionUs, MediaChunkBase chunk, List queue) {
        return false;
    }

    void onFlagChanged(boolean enabled);

    boolean isBlacklisted(int index, long nowMs);

    Format getFormat(int index);

    void enable();

    int getIndexInGroup(int index);

    void update(long positionUs, long bufferedUs, long availableUs, List queue, ChunkCursor[] mediaChunkIterators);

    int evaluateQueue(long positionUs, List mediaChunks);

    void disable();

    int getSelectedIndexInGroup();

    androidx.media3.common.TrackGroup getGroup();

    Format getSelectedFormat();

    int length();

    int getSelectedIndex();

    int getSelectionReason();

    int indexOf(Format format);

    boolean blacklist(int index, long blacklistDurationMs);

    void setPlaybackSpeed(float playbackSpeed);

    Object getSelectionData();

    default void onDiscontinuity() {
    }

    void onReset();

    default void onRebuffer() {
    }

    int indexOfTrack(int index);
}
