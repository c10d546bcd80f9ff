/*
 * Holds the suspended state of StalkerContentClient.resolveEpisodeFile between resumptions: the
 * label, the last result and locals such as key, iterator, match and rule. invokeSuspend re-enters
 * that method with null arguments and this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2 {
    public String key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final StalkerContentClient owner;
    public VodEpisode match;
    public VodItem rule;

    public FetchContinuation(StalkerContentClient stalkerContentClient, Continuation continuation2) {
        super(continuation2);
        this.owner = stalkerContentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Sneaky.call(() -> this.owner.resolveEpisodeFile(null, null, null, this));
    }
}
