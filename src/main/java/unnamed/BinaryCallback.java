// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/** A composable lambda (composer, changed) as GroupedContentSlot implements it: kotlin's Function2. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
