// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Guava's ImmutableCollection as the list copy ItemList and the multimap copy ImmutableMultimapView name it: a read-only Collection.
package unnamed;

public abstract class ReadOnlyCollection extends java.util.AbstractCollection {
}
