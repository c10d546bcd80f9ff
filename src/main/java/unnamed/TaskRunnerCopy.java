// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

import java.util.logging.Logger;

/**
 * okhttp's TaskRunner as its first-commit copy's runnable (DispatchRunnable's default kind, constructed nowhere) uses
 * it: the renamer wrote it as TaskQueue, an unrelated class. The app runs the real okhttp; only the log line is
 * written out (okhttp's TaskLogger format), the queue work is not.
 */
public class TaskRunnerCopy {
    public int runCount;
    public Logger logger;

    public TimedNamedItem next() {
        throw new UnsupportedOperationException("TaskRunnerCopy.next");
    }

    public void complete(TimedNamedItem task, long delayNanos, boolean completedNormally) {
        throw new UnsupportedOperationException("TaskRunnerCopy.complete");
    }

    /** TaskLogger.log: "queue message: task" at FINE, the message padded to 22 characters. */
    public static void log(Logger logger, TimedNamedItem task, Object queue, String message) {
        logger.fine(queue + " " + String.format("%-22s", message) + ": " + task.name);
    }
}
