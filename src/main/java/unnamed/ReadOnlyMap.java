// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Guava's ImmutableMap as the multimap copy ImmutableMultimapView's backing map: a read-only Map.
package unnamed;

public abstract class ReadOnlyMap extends java.util.AbstractMap {
}
