/*
 * Listener whose start, stop and event hooks default to doing nothing.
 */
package unnamed;

public interface Listener2 {

  default void onStart() {}

  default void onStop() {}

  default void onEvent(ListenerEvent event) {}

  ControlAction createAction(TrackRef trackRef);

  Listener2 withOptions(ListenerOptions options);
}
