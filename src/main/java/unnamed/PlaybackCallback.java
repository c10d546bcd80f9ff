/*
 * Defaults route stop and pause to stopInternal, report not live, do nothing on onReady and return
 * the shared TimeConstants.timeUs as current time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PlaybackCallback extends PendingJob {
	@Override
	default void stop() {
		stopInternal();
	}

	void onReadSample(MotionEventClassifier sync, PointerEventPass buffer, long callback);

	default boolean isLive() {
		return false;
	}

	default void onReady() {}

	default void pause() {
		stopInternal();
	}

	default long getCurrentTimeUs() {
		int timeScale = TimeConstants.timeScale;
		return TimeConstants.timeUs;
	}

	void stopInternal();
}
