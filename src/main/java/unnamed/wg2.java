// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Guava's ImmutableSet (j = copyOf) as the media copies and the multimap copy ImmutableMultimapView name it: a read-only Set.
package unnamed;

public abstract class wg2 extends java.util.AbstractSet {
    public static wg2 j(java.util.Set p0) {
        throw new UnsupportedOperationException("wg2.j");
    }
}
