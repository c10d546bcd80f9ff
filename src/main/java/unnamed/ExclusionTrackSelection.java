/*
 * Track selection that keeps one chosen track from its group and leaves it at an update only once
 * it is excluded. It then picks the highest-index track that is still allowed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

public final class ExclusionTrackSelection extends TrackSelectionBase {
    public int selectedIndex;

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        // Reason 0 and null data are reported for every selection.
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public void updateSelectedTrack(
            long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        if (!isTrackExcluded(selectedIndex, elapsedRealtimeMs)) {
            return;
        }
        // Fall back to the last track that is not excluded.
        for (int i = length - 1; i >= 0; i--) {
            if (!isTrackExcluded(i, elapsedRealtimeMs)) {
                selectedIndex = i;
                return;
            }
        }
        // Reached only when every track in the group is excluded at this moment.
        StateErrors.fail();
    }

    public ExclusionTrackSelection(int type, TrackGroup group, int[] tracks) {
        super(type, group, tracks);
    }
}
