// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Player.Listener's discontinuity callbacks as the session copy SessionResultCallback calls them (over the PositionInfo copy),
// and the callbacks the PlayerView listener copy PlayerViewListener overrides; as in Player.Listener, each does nothing
// unless overridden.
package unnamed;

public interface PlayerEventListener {
    default void onDiscontinuityReason(int reason) {
    }

    default void onPositionDiscontinuity(int reason, PlaybackPositionInfo oldPosition, PlaybackPositionInfo newPosition) {
    }

    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onCuesChanged(SubtitleCues cueGroup) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onTimelineChanged(TimelineChange reason) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(FrameSize videoSize) {
    }

    default void hideControls() {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }
}
