package unnamed;

/**
 * An observable value in the style of LiveData: a value posted from any thread is kept in pending
 * and set on the main thread by the dispatch task (DispatchRunnable kind 3), which then notifies the
 * observers; dispatching / dispatchInvalidated keep a set made during dispatch from nesting.
 */
public class LiveValue {
    /** The empty marker of pending and value. */
    public static final Object NOT_SET = new Object();

    public final Object lock = new Object();
    public volatile Object pending = NOT_SET;
    public volatile Object value = NOT_SET;
    public final ObserverMap observers = new ObserverMap();
    public boolean dispatching;
    public boolean dispatchInvalidated;

    /** The current value, or null when none was set. */
    public Object getValue() {
        Object current = value;
        return current == NOT_SET ? null : current;
    }
}
