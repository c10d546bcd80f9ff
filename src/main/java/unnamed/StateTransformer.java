/*
 * Computes a result from the current StateValue and an update object.
 */
package unnamed;

public interface StateTransformer {
    Object transform(StateValue current, vx4 update);
}
