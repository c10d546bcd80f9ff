// Skeleton of a missing app type; members as its callers use them.
package unnamed;

/** An audio output choice of the player settings (DisplayRenderer kind 8, constructed nowhere, passes it on). */
public class OutputProfile {
}
