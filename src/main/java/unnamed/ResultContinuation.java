/*
 * Continuation frame for a suspending executeRequest on StalkerContentClient. Its fields hold
 * locals and the label across suspensions, and invokeSuspend re-enters that call with this frame
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation3 {
    public final StalkerContentClient channel;

    public PortalRequest owner;

    public ResponseParser first;

    public ResponseParser second;

    public boolean started;

    public Object result;

    public int label;

    public ResultContinuation(StalkerContentClient dispatchChannel, Continuation continuation) {
        super(continuation);
        this.channel = dispatchChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention, letting the re-entered
        // call tell that it is resuming this frame rather than starting fresh.
        this.label = this.label | Integer.MIN_VALUE;
        return channel.executeRequest(null, false, this);
    }
}
