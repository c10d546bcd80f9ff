package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a background task for the content client's queue (scheduleTask): loads today's trending list
 * (getTrendingDay, which fills the client's cache).
 */
public final class TrendingLoader implements Function1<Object, Object> {
    public final StalkerContentClient owner;
    public final int kind;

    public TrendingLoader(StalkerContentClient owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return owner.getTrendingDay((Continuation) continuation);
    }
}
