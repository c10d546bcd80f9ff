// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface SeekListener {
    // As DraggableNode (foundation's size-changed node) overrides them: whether to invalidate on remeasure, and the new
    // packed size after a remeasure.
    default boolean shouldCapture() {
        return false;
    }
    default void seekTo(long size) {
    }
}
