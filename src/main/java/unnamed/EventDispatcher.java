// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class EventDispatcher {
    public EventChannel channel;

    /** Where started events go (the dispatcher's event stream). */
    public static class EventChannel {
        public void send(Object key, Object event) {
            throw new UnsupportedOperationException("EventDispatcher.EventChannel.send");
        }
    }
    public Object current;
    public java.util.ArrayDeque handlers;
    public Object listener;
    public ListenerQueue listeners;

    /** Where the progress copy PlaybackProgressTracker posts its stall event. */
    public static class ListenerQueue {
        public void post(Object event) {
            throw new UnsupportedOperationException("EventDispatcher.ListenerQueue.post");
        }
    }
    public int state;
    public Object thread;
    public StoredPoster add(TaggedHolder p0, Listener3 p1, int p2) {
        throw new UnsupportedOperationException("EventDispatcher.add");
    }
    public StoredPoster add(TaggedHolder p0, Task2 p1, int p2) {
        throw new UnsupportedOperationException("EventDispatcher.add");
    }
    public TrackedTask find(int p0) {
        throw new UnsupportedOperationException("EventDispatcher.find");
    }
    public void sendEvent(int p0, TimestampListener p1) {
        throw new UnsupportedOperationException("EventDispatcher.sendEvent");
    }
    public void update() {
        throw new UnsupportedOperationException("EventDispatcher.update");
    }
}
