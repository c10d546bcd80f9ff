/*
 * Four pointer outcomes, in ordinal order Up, Drag, Timeout, Cancel.
 */
package unnamed;

public enum PointerPhase {
    Up,
    Drag,
    Timeout,
    Cancel;

    PointerPhase() {
    }
}
