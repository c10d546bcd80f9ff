/*
 * A single action with no arguments and no result, run through invoke.
 */
package unnamed;

public interface Callback {
    void invoke();
}
