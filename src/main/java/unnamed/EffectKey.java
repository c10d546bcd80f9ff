// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** Used only by an unconstructed case of DispatchTask2. */
public class EffectKey {
}
