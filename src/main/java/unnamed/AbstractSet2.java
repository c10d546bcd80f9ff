// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Guava's ImmutableSet as the set copies MapKeySet and EntrySetView2 extend it.
package unnamed;

import java.util.Set;

public abstract class AbstractSet2 extends BaseImmutableCollection implements Set {
}
