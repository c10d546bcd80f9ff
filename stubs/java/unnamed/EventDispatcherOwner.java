// Stand-in name: the owner handed to the first-commit copy of a back/navigation event dispatcher (TaggedHolder kind 11,
// constructed nowhere), for the renamed EventDispatcherOwner.
package unnamed;

public interface EventDispatcherOwner {
}
