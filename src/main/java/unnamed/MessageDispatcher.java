/*
 * Handler callback whose behavior is fixed by kind at construction. Kind 0 flushes pending event
 * flags to each listener of a ListenerRegistry. Any other kind routes message.what 1 to 4 to the
 * progress tracker, the update task, the refresh task or the delayed action held in a
 * MessageTargets payload.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;
import unnamed.homonyms.DelayedAction;
import unnamed.homonyms.HandlerHolder;
import unnamed.homonyms.IntSetBuilder;

public final class MessageDispatcher
implements Handler.Callback {
    public final int kind;
    public final Object payload;

    public MessageDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        boolean handled = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ListenerRegistry registry = (ListenerRegistry)payload;
                IterationCallback callback = registry.finishedCallback;
                callback.getClass();
                for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>)registry.listeners) {
                    // Released records and records with no pending flags are passed over; the
                    // builder and flag are reset before the callback, so flags added during the
                    // callback start a new batch.
                    if (!record.released && record.hasPendingFlags) {
                        EventFlags flags = record.flagsBuilder.build();
                        record.flagsBuilder = new IntSetBuilder();
                        record.hasPendingFlags = false;
                        callback.onIterationFinished(record.listener, flags);
                    }
                    HandlerHolder holder = registry.handler;
                    holder.getClass();
                    // Stop early when another iteration has already been queued.
                    if (holder.looperHandler.hasMessages(1)) {
                        // The break comes after the current record is handled; the rest wait for
                        // the queued message.
                        break;
                    }
                }
                // Kind 0 reports every message as handled, whatever its what value.
                return true;
            }
            default: {
                MessageTargets targets = (MessageTargets)payload;
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // A what value outside 1 to 4 returns false, leaving the message
                                // unhandled.
                                return handled;
                            }
                            ((DelayedAction)targets.action).run();
                        } else {
                            ((DelayedRefresh)targets.refreshTask).run();
                        }
                    } else {
                        ((DelayedUpdate)targets.updateTask).run();
                    }
                } else {
                    ((PlaybackProgressTracker)targets.progressTracker).updateProgress();
                }
                return true;
            }
        }
    }
}
