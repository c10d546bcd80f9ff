package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Seconds left until a moment kept in a Compose state (the linked-phones code's refresh time, epoch ms). */
public final class CountdownState {
    public final MutableLongState deadlineMs;

    public CountdownState(MutableLongState deadlineMs) {
        this.deadlineMs = deadlineMs;
    }

    /** Whole seconds left, 0 once the moment has passed. */
    public int secondsLeft() {
        long left = deadlineMs.getLongValue() - System.currentTimeMillis();
        return left <= 0L ? 0 : (int) ((left + 999L) / 1000L);
    }
}
