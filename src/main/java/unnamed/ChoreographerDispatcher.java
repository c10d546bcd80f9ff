/*
 * A coroutine dispatcher that queues Runnables and runs them in batches from a Handler post or a
 * Choreographer frame callback. dispatch appends each task to taskQueue under lock. Only the first
 * dispatch after a drain posts handlerRunnable; it posts it to the handler and, if no frame is
 * pending, to the choreographer as well. drainQueue runs tasks until the queue is empty. It clears
 * isHandlerScheduled in the same locked step as its final emptiness check, so the next dispatch
 * posts again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArrayDeque;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final LazyValue defaultSpec;
    public static final DispatcherHolder emptyHolder;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards taskQueue and both scheduled flags; tasks themselves run outside it.
     */
    public final Object lock;
    public boolean isFrameScheduled;
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList frameCallbacksCopy = new ArrayList();
    public final ArrayDeque taskQueue = new ArrayDeque();
    public final ChoreographerFrameCallback handlerRunnable;
    public final FrameCallbackRunnable frameCallbackRunnable;
    public boolean isHandlerScheduled;

    static {
        ChoreographerDispatcherDefaults defaults = ChoreographerDispatcherDefaults.INSTANCE;
        defaultSpec = new LazyValue(defaults);
        emptyHolder = new DispatcherHolder(0);
    }

    public ChoreographerDispatcher(final Choreographer choreographer, final Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.handlerRunnable = new ChoreographerFrameCallback(this);
        this.frameCallbackRunnable = new FrameCallbackRunnable(choreographer, this);
    }

    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            // Later dispatches only enqueue, because the drain loop already pending will pick up
            // their tasks.
            if (!this.isHandlerScheduled) {
                this.isHandlerScheduled = true;
                this.handler.post(this.handlerRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    // The same object goes to the choreographer, so the queue can also be drained
                    // from the next frame callback.
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }

    /**
     * Tasks run outside the lock, so a task may dispatch more work without blocking on lock.
     */
    public final void drainQueue() {
        int i;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                final ArrayDeque deque = this.taskQueue;
                runnable = deque.isEmpty() ? null : (Runnable) deque.removeFirst();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    final ArrayDeque deque2 = this.taskQueue;
                    runnable = deque2.isEmpty() ? null : (Runnable) deque2.removeFirst();
                }
            }
            // Checking emptiness and clearing the flag under one lock means a task added by
            // another thread is either drained by another pass of the loop (i = 1) or finds the
            // flag clear and posts again.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    this.isHandlerScheduled = false;
                    i = 0;
                } else {
                    i = 1;
                }
            }
        } while (i != 0);
    }
}
