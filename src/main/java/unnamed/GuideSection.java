// Skeleton of a missing app type; members as its callers use them.
package unnamed;

/** A section of the TV guide menu (DisplayRenderer kind 6, constructed nowhere, compares them by identity). */
public class GuideSection {
}
