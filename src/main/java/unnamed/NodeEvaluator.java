package unnamed;

/** A step over two subtree nodes at an index (ThrowHelper merges the second into the first). */
public interface NodeEvaluator {
    Object evaluate(SubtreeNode nodeWithSubtree, NodeRef otherNodeWithSubtree, int index);
}
