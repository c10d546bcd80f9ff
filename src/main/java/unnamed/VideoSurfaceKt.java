package unnamed;

/**
 * Holder of updatePlaybackPosition, whose body the first commit does not hold. Its one caller is
 * DisplayRenderer kind 1, which nothing in the first commit constructs, so this is never reached.
 */
public final class VideoSurfaceKt {
    private VideoSurfaceKt() {
    }

    public static void updatePlaybackPosition(Object controller, Object positionSource, Object durationState, Object positionState, Object playingState, Object counter, Long position, boolean force) {
        throw new IllegalStateException("VideoSurfaceKt.updatePlaybackPosition: body not in the first commit");
    }
}
