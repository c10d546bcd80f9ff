/*
 * Listener with one required pair, isActive and setActive, and empty defaults for the other
 * callbacks, so implementers override only the events they need.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public interface MediaControlListener {

    default void onRequestStarted(Object request) {
    }

    default void onRequestFinished(Object request) {
    }

    boolean isActive();

    void setActive(boolean active);

    default void onMetadata(FocusRequester value) {
    }

    default void onTrackChanged(a94 value) {
    }

    default void onRenderStart(FocusRequester value) {
    }

    default void onRenderEnd(FocusRequester value) {
    }

    default void onBufferingChanged(FocusRequester value) {
    }
}
