package unnamed;

import java.util.List;

/** Labels of the player's More menu (PlayerControlsContent): the speeds and picture sizes PlayerComposables offers. */
public final class PlayerLabels {
    private PlayerLabels() {
    }

    public static final List PLAYBACK_SPEEDS = PlayerComposables.playbackSpeeds;

    public static String formatSpeed(float speed) {
        return PlayerComposables.speedLabel(speed);
    }

    /** Auto, Original, Zoom or Stretch, by the picture size's position (ResizeMode's order). */
    public static String aspectModeName(Enum mode) {
        return PlayerComposables.resizeModeLabel(ResizeMode.values()[mode.ordinal()]);
    }
}
