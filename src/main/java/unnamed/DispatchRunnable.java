/*
 * Runnable that performs one of several small UI or queue tasks on its target, chosen by the kind
 * value given at construction. Some branches repeat: the key branch posts itself again while the
 * same key stays pending, and the last branch keeps taking items from a synchronized queue until
 * none remain. The rest act once: resending a pending motion event, fading an animator to zero,
 * requesting a layout, flushing, or publishing a pending value to observers on the main thread.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MotionResender composeView = (MotionResender) this.target;
                // Drops any other queued run of this runnable so the pending event is resent once.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.pendingEvent;
                if (motionEvent == null) {
                    return;
                }
                int eventType = motionEvent.getActionMasked();
                // Nothing is resent after ACTION_UP or ACTION_HOVER_EXIT, as the gesture or hover
                // has ended.
                if (eventType == 10 || eventType == 1) {
                    return;
                }
                // Hover events (HOVER_MOVE 7 or HOVER_ENTER 9) are resent as HOVER_MOVE; anything
                // else, such as ACTION_DOWN or ACTION_MOVE, as ACTION_MOVE.
                composeView.dispatchEvent(motionEvent, (eventType == 7 || eventType == 9) ? 7 : 2, composeView.pendingSource, false);
                return;
            }
            case 1: {
                Fader fader = (Fader) this.target;
                ValueAnimator animator = fader.animator;
                int state = fader.state;
                // State 1 cancels the running animation first, state 2 fades directly, and any
                // other state, including an ongoing fade at 3, does nothing.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                fader.state = 3;
                // Starting from the current animated value avoids a jump; at 0.6 the fade runs
                // from 0.6 to 0 over 500 ms.
                float currentValue = ((Float) animator.getAnimatedValue()).floatValue();
                animator.setFloatValues(currentValue, 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 2:
                ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).requestLayout();
                return;
            case 3: {
                LiveValue liveValue = (LiveValue) this.target;
                Object newValue;
                // Takes the pending value and resets it to NOT_SET under the lock, so a value
                // posted while this runs is kept for the next run.
                synchronized (liveValue.lock) {
                    newValue = liveValue.pending;
                    liveValue.pending = LiveValue.NOT_SET;
                }
                LiveValue liveValue2 = (LiveValue) this.target;
                TaskExecutor.getInstance().getClass();
                // Assignment and observer dispatch happen only on the main thread; elsewhere a
                // message is logged and the taken value is dropped.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    Logger2.log("Cannot invoke setValue on a background thread");
                    return;
                }
                liveValue2.value = newValue;
                // A re-entrant call during dispatch only flags the loop below to run again with
                // the newest value.
                if (liveValue2.dispatching) {
                    liveValue2.dispatchInvalidated = true;
                    return;
                }
                liveValue2.dispatching = true;
                boolean dispatchInvalidated;
                // Repeats while a nested assignment set dispatchInvalidated during a pass.
                do {
                    liveValue2.dispatchInvalidated = false;
                    ObserverMap map = liveValue2.observers;
                    Objects.requireNonNull(map);
                    final ObserverIterator iterator = new ObserverIterator(map);
                    map.map.put(iterator, Boolean.FALSE);
                    if (iterator.hasNext()) {
                        ((Map.Entry) iterator.next()).getValue().getClass();
                        ObserverDispatch.onObserverPresent();
                    }
                    dispatchInvalidated = liveValue2.dispatchInvalidated;
                } while (dispatchInvalidated);
                liveValue2.dispatching = false;
                return;
            }
            case 4:
                ((Flusher) this.target).flush();
                return;
            case 5: {
                KeyRepeater keyRepeater = (KeyRepeater) this.target;
                KeyEvent keyEvent = keyRepeater.pendingEvent;
                if (keyEvent == null) {
                    return;
                }
                // Repeating stops and the repeater is cancelled as soon as the enabled check
                // returns false.
                boolean shouldRepeat = ((Boolean) keyRepeater.enabledCheck.invoke()).booleanValue();
                if (!shouldRepeat) {
                    keyRepeater.cancel();
                    return;
                }
                Function1 function1 = keyRepeater.onKey;
                long uptimeMillis = SystemClock.uptimeMillis();
                keyRepeater.repeatCount++;
                // Copies the original event with the current time and the incremented repeat
                // count.
                KeyEvent keyEvent2 = KeyEvent.changeTimeRepeat(keyEvent, uptimeMillis, keyRepeater.repeatCount);
                keyEvent2.getClass();
                function1.invoke(keyEvent2);
                // Reschedules only if onKey did not cancel or replace the pending event.
                if (keyRepeater.pendingEvent == keyEvent) {
                    long heldDuration = SystemClock.uptimeMillis() - keyEvent.getDownTime();
                    KeyRepeatProfile profile = keyRepeater.timing;
                    // With fastAfterMs 2000, a key held 2500 ms repeats every fastRepeatMs, and
                    // one held 800 ms every repeatMs.
                    long nextDelay = heldDuration >= profile.fastAfterMs ? profile.fastRepeatMs : profile.repeatMs;
                    keyRepeater.handler.postDelayed(this, nextDelay);
                    return;
                }
                return;
            }
            case 6:
                ((StaggeredGridLayoutManager) this.target).requestLayout();
                return;
            default: {
                TaskRunnerCopy taskQueue = (TaskRunnerCopy) this.target;
                TimedNamedItem currentItem;
                // Counts this run and takes the first item under the queue's lock; no item means
                // nothing to do.
                synchronized (taskQueue) {
                    taskQueue.runCount++;
                    currentItem = taskQueue.next();
                }
                if (currentItem == null) {
                    return;
                }
                Thread currentThread = Thread.currentThread();
                // The thread's name is replaced by each item's name while it runs and restored on
                // every exit path.
                String previousName = currentThread.getName();
                while (true) {
                    boolean success = false;
                    try {
                        currentThread.setName(currentItem.name);
                        Logger logger = ((TaskRunnerCopy) this.target).logger;
                        Object owner = currentItem.owner;
                        owner.getClass();
                        long startTime = -1;
                        // Timing and start/finish lines are recorded only when FINE logging is
                        // enabled.
                        boolean isLoggable = logger.isLoggable(Level.FINE);
                        if (isLoggable) {
                            startTime = System.nanoTime();
                            TaskRunnerCopy.log(logger, currentItem, owner, "starting");
                        }
                        long duration;
                        try {
                            // A throw here is logged as failed when FINE is on, then reaches the
                            // outer catch.
                            duration = currentItem.getDurationMs();
                        } catch (Throwable th) {
                            if (isLoggable) {
                                long nanos = System.nanoTime() - startTime;
                                TaskRunnerCopy.log(logger, currentItem, owner, "failed a run in " + MediaUtils.formatDuration(nanos));
                            }
                            throw th;
                        }
                        if (isLoggable) {
                            long nanos = System.nanoTime() - startTime;
                            TaskRunnerCopy.log(logger, currentItem, owner, "finished run in " + MediaUtils.formatDuration(nanos));
                        }
                        success = true;
                        TaskRunnerCopy taskQueue2 = (TaskRunnerCopy) this.target;
                        // Completing the item and fetching the next happen in one locked step, and
                        // the loop goes on until next returns null.
                        synchronized (taskQueue2) {
                            taskQueue2.complete(currentItem, duration, success);
                            currentItem = taskQueue2.next();
                        }
                        if (currentItem == null) {
                            currentThread.setName(previousName);
                            return;
                        }
                    } catch (Throwable th) {
                        try {
                            TaskRunnerCopy taskQueue3 = (TaskRunnerCopy) this.target;
                            synchronized (taskQueue3) {
                                // A failed item is completed with -1 and false before the
                                // throwable is handled.
                                taskQueue3.complete(currentItem, -1L, false);
                            }
                            // Other throwables are rethrown, caught just below to restore the
                            // thread name, and rethrown again.
                            if (!(th instanceof InterruptedException)) {
                                throw th;
                            }
                            // An interruption restores the interrupt flag and ends the loop
                            // without running further items.
                            Thread.currentThread().interrupt();
                            currentThread.setName(previousName);
                            return;
                        } catch (Throwable th2) {
                            currentThread.setName(previousName);
                            throw th2;
                        }
                    }
                }
            }
        }
    }
}
