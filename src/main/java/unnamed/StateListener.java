/*
 * Extends Producer with a callback that receives StateEvent notifications.
 */
package unnamed;

public interface StateListener extends Producer {
    void onEvent(StateEvent event);
}
