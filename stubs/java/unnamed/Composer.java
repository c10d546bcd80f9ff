// Stand-in name: skeleton of the renamed Composer of first-commit copies of compose-runtime internals that do not import
// androidx.compose.runtime.Composer (ContextElementAdapter's source: the role of the internal ComposerImpl, whose
// composition stack it reads as items; and ForwardingComposition's composer: its parent context, depth and composition); files that
// import the real Composer keep it.
package unnamed;

import java.util.List;

public abstract class Composer {
    public boolean enabled;
    /** The parent context, the nesting depth of sub-compositions and the composition (the copy ForwardingComposition). */
    public CompositionContext context;
    public int depth;
    public Slot slot;

    /** The identity the copy ForwardingComposition removes from the recorded observer sets. */
    public Object getIdentity() {
        throw new UnsupportedOperationException("Composer.getIdentity");
    }

    public abstract List currentItems();
}
