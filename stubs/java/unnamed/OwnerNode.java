// Stand-in name: skeleton of the renamed OwnerNode, the owner of the first-commit copy ScopedHandle (compose-runtime's
// RecomposeScopeOwner, internal): it handles an invalidation of a scope, and a released scope marks it and asks its
// invalidator for a pass; nothing reaches it (the app composes with the real runtime).
package unnamed;

public abstract class OwnerNode {
    /** Asked for a new pass when a scope is released. */
    public interface Invalidator {
        void invalidate();
    }

    public boolean released;
    public Invalidator invalidator;

    public abstract EventResult handle(ScopedHandle scope, Object instance);
}
