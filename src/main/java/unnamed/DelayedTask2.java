/*
 * A task due at a time in nanoseconds, kept in a DelayedQueue heap ordered by that time. tryInsert
 * places it in a queue under both locks, a() takes it out and marks it removed, and setHeap
 * records its queue. Once the removed marker is stored it is never replaced, so a disposed task
 * cannot be inserted again.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, on1 {
    /**
     * Holds the owning queue, the removed marker, or nothing yet.
     */
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Position in the queue's array, used by removeAt; starts at -1.
     */
    public int heapIndex;

    public DelayedTask2(long delayNanos) {
        this.delayNanos = delayNanos;
        this.heapIndex = -1;
    }

    @Override
    public final void a() {
        synchronized(this) {
            Object heap = this._heap;
            SentinelMarker removed = PortalUtilsKt.RemovedTaskMarker;
            // A second call finds the marker and does nothing.
            if (heap != removed) {
                DelayedQueue queue;
                if (heap instanceof DelayedQueue) {
                    queue = (DelayedQueue)heap;
                } else {
                    queue = null;
                }

                if (queue != null) {
                    synchronized(queue) {
                        Object current = this._heap;
                        // only remove while the task is still held by a heap
                        if ((current instanceof BinaryHeap ? (BinaryHeap)current : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }

                // Marked removed even if it was never queued, so a later tryInsert returns 2 and
                // setHeap fails.
                this._heap = removed;
            }
        }
    }

    // Returns 0 when inserted, 1 when the event loop no longer accepts tasks, 2 when this task was removed.
    public final int tryInsert(long now, DelayedQueue queue, DelayedQueueLayout eventLoop) {
        synchronized(this) {
            if (this._heap != PortalUtilsKt.RemovedTaskMarker) {
                synchronized(queue) {
                    DelayedTask2[] items = queue.items;
                    DelayedTask2 first;
                    if (items != null) {
                        first = items[0];
                    } else {
                        first = null;
                    }

                    int mode = DelayedQueueLayout.MODE;
                    // The event loop's closed flag is read as a volatile through Unsafe; the value
                    // 1 means no more tasks are accepted.
                    if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, DelayedQueueLayout.CLOSED_OFFSET) != 1) {
                        if (first == null) {
                            queue.timeNow = now;
                        } else {
                            long firstTime = first.delayNanos;
                            // Times are compared by difference, so the order holds even if
                            // nanosecond values wrap around. Example: now 100, earliest queued
                            // task 80, queue time 50: now becomes 80, the queue time moves up to
                            // 80, and a task due at 70 is clamped to 80.
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }

                            long queueTime = queue.timeNow;
                            if (now - queueTime > 0L) {
                                queue.timeNow = now;
                            } else {
                                now = queueTime;
                            }
                        }

                        if (this.delayNanos - now < 0L) {
                            this.delayNanos = now;
                        }

                        queue.add(this);
                        return 0;
                    }

                    return 1;
                }
            }
        }

        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by due time using the sign of the difference, so 5 against 9 gives -1.
        long difference = this.delayNanos - ((DelayedTask2)other).delayNanos;
        if (difference > 0L) {
            return 1;
        } else {
            return difference < 0L ? -1 : 0;
        }
    }

    public final void setHeap(DelayedQueue queue) {
        if (this._heap != PortalUtilsKt.RemovedTaskMarker) {
            this._heap = queue;
            return;
        }

        Logger2.failRequirement("Failed requirement.");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix = "Delayed[nanos=";
        builder.append(prefix);
        builder.append(this.delayNanos);
        builder.append(']');
        return builder.toString();
    }
}
