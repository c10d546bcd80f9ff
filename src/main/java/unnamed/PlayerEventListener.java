// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Player.Listener's discontinuity callbacks as the session copy SessionResultCallback calls them (over the PositionInfo copy).
package unnamed;

public interface PlayerEventListener {
    void onDiscontinuityReason(int reason);

    void onPositionDiscontinuity(int reason, PlaybackPositionInfo oldPosition, PlaybackPositionInfo newPosition);
}
