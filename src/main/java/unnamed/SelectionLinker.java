/*
 * Runs an operation that reads the first scope entry as a key and wraps the context's item set in
 * a ScopeSet. It records that set in the context's scope map under the key, then queues a
 * ReleaseTask for it on the pending list.
 */
package unnamed;

import java.util.Set;
import unnamed.homonyms.ReleaseTask;

public final class SelectionLinker extends SelectionBase {
    public static final SelectionLinker INSTANCE = new SelectionLinker(0, 1, 1);

    public SelectionLinker(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ReceiverScope scope, NodeApplier applier, OpState state, ContextState context, Sink sink) {
        ScopeKey key = (ScopeKey) scope.get(0);
        Set items = context.items;
        // With no item set the operation stops here, before any map is created or task queued.
        if (items == null) {
            return;
        }
        ScopeSet scopeSet = new ScopeSet(items);
        ScopeMap scopeMap = context.scopeMap;
        if (scopeMap == null) {
            // Touching the shared empty group loads the map support class first
            long[] emptyGroup = MapDefaults.EMPTY_GROUP;
            // The map is created on first use and kept on the context for later calls.
            scopeMap = new ScopeMap();
            context.scopeMap = scopeMap;
        }
        scopeMap.put(key, scopeSet);
        context.pending.add(new ReleaseTask(scopeSet, -1));
    }
}
