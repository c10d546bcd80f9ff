// Stand-in name: skeleton of the renamed NestedScrollKeyed, Compose UI's TraversableNode (a node found by its traversal
// key) as first-commit copies of Compose nodes (CachingBase, BackPressAwareFragment, FocusRootModifier) implement it;
// FocusRootModifier gives its key.
package unnamed;

public interface NestedScrollKeyed {
    Object getTraversalKey();
}
