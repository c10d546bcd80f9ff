/*
 * Callbacks for a chunk load's lifecycle (start, completion, cancellation and error), each given
 * times and durations. onLoadStarted defaults to doing nothing, and onLoadError returns the action
 * to take after a failure.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {

	default void onLoadStarted(
			ChunkInterface loadable, long timeMs, long durationMs, int count) {}

	void onLoadCompleted(ChunkInterface loadable, long timeMs, long durationMs);

	void onLoadCanceled(ChunkInterface loadable, long timeMs, long durationMs, boolean released);

	LoadErrorAction onLoadError(
			ChunkInterface loadable,
			long timeMs,
			long durationMs,
			IOException error,
			int count
	);
}
