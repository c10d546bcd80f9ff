/*
 * A two-argument coroutine body that asks prefetcher.a to start work for the current query once
 * several conditions hold. g builds a new copy through n and runs r on it directly; invokeSuspend
 * also calls r. r never suspends and returns Unit in every case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PrefetchEffect extends vx4 {
    public final PageList titleState;
    public final boolean enabled;
    public final boolean isActive;
    public final Prefetcher prefetcher;
    public final CoroutineScope item;
    public final MutableState isReady;
    public final MutableIntState query;

    public PrefetchEffect(PageList pageList, boolean z, boolean z2, Prefetcher prefetcher, CoroutineScope item, MutableState isReady, MutableIntState query, Continuation completion) {
        super(2, completion);
        this.titleState = pageList;
        this.enabled = z;
        this.isActive = z2;
        this.prefetcher = prefetcher;
        this.item = item;
        this.isReady = isReady;
        this.query = query;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n copies every field into a new instance bound to the given continuation.
        PrefetchEffect effect = (PrefetchEffect) n((Continuation) obj2, scope);
        Unit unit = ab5.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        MutableState isReady = this.isReady;
        MutableIntState query = this.query;
        return new PrefetchEffect(this.titleState, this.enabled, this.isActive, this.prefetcher, this.item, isReady, query, continuation);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object obj) {
        dm2.D(obj);
        Unit unit = ab5.a;
        PageList pageList = this.titleState;
        // Proceeds only with a page list present, enabled and isActive set, isReady false,
        // pageList.y.h() above zero and pageList.f() true.
        if (pageList != null && this.enabled) {
            float density = ad0.a;
            if (!(Boolean) this.isReady.getValue() && this.isActive && pageList.y.h() > 0 && pageList.f()) {
                Prefetcher prefetcher = this.prefetcher;
                if (prefetcher != null) {
                    int h = this.query.getIntValue();
                    CoroutineScope item = this.item;
                    item.getClass();
                    // Starts nothing while prefetcher.c holds true. Otherwise it passes the stored
                    // scope, the query's int value and prefetcher.b.h().
                    if (!(Boolean) prefetcher.c.getValue()) {
                        prefetcher.a.p(item, h, prefetcher.b.h());
                    }
                }
            }
        }
        return unit;
    }
}
