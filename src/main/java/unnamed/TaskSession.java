/*
 * Contract for a cancellable, copyable task exposing its state and separate result and error
 * sinks.
 */
package unnamed;

public interface TaskSession {
    boolean isActive();

    TaskSession copyTask();

    void cancel();

    Result2 getResultSink();

    Session getState();

    Result2 getErrorSink();
}
