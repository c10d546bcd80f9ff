package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class DelayedTask, by kind: 2 is the suspend job a closing player launches on the portal client
 * (PlayerEffects.reportPlaybackStop); 8 is the delayed runnable TaggedHolder.schedule posts (the media3-session copy's
 * release timeout), which drops itself from the owner's pending map and runs the task; its task type is not in the
 * first commit, so running it is refused.
 */
public final class DelayedTask implements Runnable, Function2 {
    public final int kind;
    public final Object owner;
    public final Object task;

    public DelayedTask(Object client, Continuation continuation, int kind) {
        this.kind = kind;
        this.owner = client;
        this.task = null;
    }

    public DelayedTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                return PlayerEffects.reportPlaybackStop((StalkerContentClient) owner, (Continuation) continuation);
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                TaggedHolder holder = (TaggedHolder) owner;
                synchronized (holder.primary) {
                    ((Map) holder.secondary).remove(task);
                }
                throw new UnsupportedOperationException("DelayedTask 8: the scheduled task type is not in the first commit");
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }
}
