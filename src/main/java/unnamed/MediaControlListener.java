package unnamed;

/**
 * Every callback defaults to doing nothing. Implementations must supply only isActive and
 * setActive.
 */
public interface MediaControlListener {

    default void onRequestStarted(RequestInfo request) {
    }

    default void onRequestFinished(RequestInfo request) {
    }

    boolean isActive();

    void setActive(boolean active);

    default void onMetadata(y12 value) {
    }

    default void onTrackChanged(a94 value) {
    }

    default void onRenderStart(y12 value) {
    }

    default void onRenderEnd(y12 value) {
    }

    default void onBufferingChanged(y12 value) {
    }
}
