package unnamed;

/** A playback event listener attached to a surface player. */
public interface PlayerCallback {
    void onEvent();
}
