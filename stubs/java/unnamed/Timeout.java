// Stand-in name: okio.Timeout (a real okio.Timeout subclass with the renamed setters), for the renamed Timeout that a first-commit copy of library code uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    /** A timeout that never times out. */
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout withDeadline(long deadline) {
            return this;
        }

        @Override
        public Timeout withTimeout(long duration, TimeUnit unit) {
            return this;
        }
    };

    public Timeout withDeadline(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public Timeout withTimeout(long duration, TimeUnit unit) {
        timeout(duration, unit);
        return this;
    }
}
