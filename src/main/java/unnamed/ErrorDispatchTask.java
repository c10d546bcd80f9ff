/*
 * Carries the details of one failed load and, when run, reports them to the listener reachable
 * from its ControllerHost.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class ErrorDispatchTask implements Runnable {

	public final Pair args;
	public final LoadEventInfo request;
	public final IOException exception;
	public final PlayerPosition response;

	public final boolean flag;

	public final ControllerHost owner;

	public ErrorDispatchTask(ControllerHost controllerHost, Pair pair, LoadEventInfo requestMetrics, PlayerPosition playerPosition, IOException error, boolean canceled) {
		this.owner = controllerHost;
		this.args = pair;
		this.request = requestMetrics;
		this.response = playerPosition;
		this.exception = error;
		this.flag = canceled;
	}

	@Override
	public final void run() {
		// The listener is looked up at run time, not at construction; the pair supplies the
		// Integer first argument and the MediaPeriodKey second.
		LoadErrorListener listener = this.owner.eventSource.listener;
		Pair pair = this.args;
		listener.onLoadError((Integer) pair.first, (MediaPeriodKey) pair.second, this.request, this.response, this.exception, this.flag);
	}
}
