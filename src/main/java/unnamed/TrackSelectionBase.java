package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

/**
 * media3's BaseTrackSelection under its R8 name (the first-commit HLS initialization selection extends it): the
 * group's selected tracks, their exclusion times (isTrackExcluded) and length are the real base class's.
 */
public abstract class TrackSelectionBase extends BaseTrackSelection {
    public TrackSelectionBase(int type, TrackGroup group, int[] tracks) {
        super(group, tracks, type);
    }
}
