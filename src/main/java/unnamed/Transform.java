// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/** The element function of the TransformedList copy (Guava's Lists.transform function). */
public interface Transform extends com.google.common.base.Function<Object, Object> {
}
