/*
 * Carries one timestamp into two listener roles. accept hands it to a TimestampSink. onResult
 * passes it to the core's tracker only when the handle is still the core's active one, so stale
 * handles and a null tracker are ignored.
 */
package unnamed;

public final class TimestampListener implements ResultListener, ControllerListener {
    public final long timestamp;

    public TimestampListener(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object obj) {
        long timestamp = this.timestamp;
        ((TimestampSink) obj).onTimestamp(timestamp);
    }

    @Override
    public void onResult(Object obj) {
        PlayerHandle playerHandle = (PlayerHandle) obj;
        PlayerCore playerCore = playerHandle.core;
        if (playerHandle == playerCore.activeHandle) {
            TimeTracker tracker = playerCore.tracker;
            if (tracker != null) {
                tracker.onTime(this.timestamp);
            }
        }
    }
}
