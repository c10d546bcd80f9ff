package unnamed;

/**
 * A map of the merged media-session copy (AppStateHolder's connected-controller tables: key to controller, controller
 * to its CommandEntry, and a ListenerGroup's listeners); media3-session keeps these in ArrayMaps.
 */
public class ControllerTable extends java.util.HashMap<Object, Object> {
}
