// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// The key list of Guava's RegularImmutableMap (an ImmutableList copy) that the key-set copy MapKeySet reads.
package unnamed;

public abstract class KeyList extends ImmutableList {
}
