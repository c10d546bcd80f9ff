/*
 * An enum of three constants with no fields or behavior; its meaning comes from the code that uses
 * it.
 */
package unnamed;

public enum LineCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private LineCrossing() {
    }
}
