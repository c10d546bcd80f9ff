package unnamed;

/** The player's video view as the display settings resize it (PlayerSurfaceView is one). */
public interface PlayerSurface {
    /** One of AspectRatioFrameLayout's RESIZE_MODE_* values. */
    void setResizeMode(int resizeMode);
}
