/*
 * Continuation state for a suspending LiveSearchIndex.search call. It keeps the resumed value, the
 * last SQLiteException and whether a retry already happened, and re-enters search when resumed.
 */
package unnamed;

import android.database.sqlite.SQLiteException;
import kotlin.coroutines.Continuation;

public final class RetryState extends Continuation3 {
    public final LiveSearchIndex repository;
    public Object pendingValue;
    public int suspendFlags;
    public SQLiteException lastError;
    public boolean retried;

    public RetryState(LiveSearchIndex repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // The sign bit marks this call as a resumption, so search restores its progress from this
        // object instead of starting over.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.search(null, null, false, null, this);
    }
}
