// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// The backing map (key to value collection) of the multimap copy ImmutableMultimapView, with its cached key set.
package unnamed;

public abstract class BackingMap extends ReadOnlyMap {
    public wg2 keySet;
    public wg2 createKeySet() {
        throw new UnsupportedOperationException("BackingMap.createKeySet");
    }
}
