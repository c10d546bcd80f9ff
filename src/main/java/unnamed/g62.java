// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** The runtime's group Anchor as CompositeSource (a source-information walker copy, constructed nowhere) tests it. */
public class g62 {
}
