// Stand-in name: skeleton of compose-runtime's CompositionContext (the parent context of a sub-composition) under the
// renamed member names of the first-commit copy ForwardingComposition (ComposerImpl's CompositionContextImpl), which
// extends it and hands most calls to its composer's parent context. The runtime keeps these members internal; nothing
// creates the copy.
package unnamed;

import java.util.Set;

public abstract class CompositionContext {
    public abstract void compose(Fragment content, SuspendFunction2 parentComposition);

    public abstract MultiMapValueSet observe(Fragment that, Reference containerState, SuspendFunction2 modifiedValues);

    public abstract void exitComposition();

    public abstract boolean hasPendingWork();

    public abstract boolean isInlineEnabled();

    public abstract boolean isOutlineEnabled();

    public abstract long getKey();

    public abstract Slot getSlots();

    public abstract Composition getRoot();

    public abstract Context2 getCoroutineContext();

    public abstract boolean hasInvalidations();

    public abstract void attach(Fragment that);

    /** attach for the composer's own composition. */
    public void attach(Slot composition) {
        throw new UnsupportedOperationException("CompositionContext.attach");
    }

    public abstract StateRecord getRecord(StateObject stateObject);

    public abstract MultiMapValueSet mergeDependencies(Fragment previous, Reference next, MultiMapValueSet mutator);

    public abstract void recordScope(Set scope);

    public abstract void registerComposer(Composer composer);

    public abstract void registerObserver(ScopedHandle observer);

    public abstract void detach(Fragment that);

    public abstract ScopeHandle createScope(ScopeRequest composition);

    public abstract void incrementDepth();

    public abstract void unregisterComposer(Composer composer);

    public abstract void dispose(Fragment end);
}
