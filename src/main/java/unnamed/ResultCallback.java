/*
 * Single-method callback that hands a ControllerHandle and an int to its implementer.
 */
package unnamed;

public interface ResultCallback {
    void deliver(ControllerHandle controllerInfo, int i);
}
