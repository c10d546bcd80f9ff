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

    /** The label of a resize mode (the most specific of the three, so a ResizeMode argument is not ambiguous). */
    public static String aspectModeName(ResizeMode mode) {
        return PlayerComposables.resizeModeLabel(mode);
    }

    /** The same label for a picture size (a ResizeMode). */
    public static String aspectModeName(PictureSize size) {
        return PlayerComposables.resizeModeLabel((ResizeMode) size);
    }
}
